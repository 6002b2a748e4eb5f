package lib.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

/**
 * String values in the app's shared preferences.
 */
public class Prefs {
	final SharedPreferences preferences;

	Prefs(SharedPreferences a_preferences) {
		preferences = a_preferences;
	}

	public static Prefs of(Context context) {
		return new Prefs(context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE));
	}

	/**
	 * Throws when the value could not be written.
	 */
	public void put(String key, String value) throws IOException {
		if (!preferences.edit().putString(key, value).commit()) {
			throw new IOException("could not save " + key);
		}
	}

	/**
	 * An absent key gives "".
	 */
	public String getString(String key) {
		return preferences.getString(key, "");
	}
}
