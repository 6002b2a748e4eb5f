// Stand-in for the analytics tracker (an outside service): it records screen starts and stops on
// this device only and sends nothing.
package com.google.a.c.a;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class s_2 {

	static s_2 instance;

	/**
	 * Screens seen, in order: "start Name" and "stop Name".
	 */
	public final List<String> events = new ArrayList<String>();

	public static synchronized s_2 a(Context context) {
		if (instance == null) {
			instance = new s_2();
		}
		return instance;
	}

	/** A screen started. */
	public void a(Activity activity) {
		events.add("start " + activity.getClass().getSimpleName());
	}

	/** A screen stopped. */
	public void b(Activity activity) {
		events.add("stop " + activity.getClass().getSimpleName());
	}
}
