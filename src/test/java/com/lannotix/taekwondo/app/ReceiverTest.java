/*
 * Tests the broadcast receiver registered in the manifest: it needs PermissionNames.PERMISSION and
 * copies four string extras into Prefs. When any extra is missing or empty, none of the four keys
 * is stored.
 */
package com.lannotix.taekwondo.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import lib.core.Prefs;

@RunWith(RobolectricTestRunner.class)
public class ReceiverTest {

	static final String ACTION = "com.lannotix.taekwondo.app.INTERACTION";

	/** Sends the broadcast to the receivers the manifest registers and returns the four stored values. */
	static List<String> sendAndRead(Intent intent) {
		Context app = RuntimeEnvironment.getApplication();
		app.sendBroadcast(intent);
		// Delivery runs on the main looper, so it is idled before Prefs is read.
		shadowOf(Looper.getMainLooper()).idle();
		Prefs prefs = Prefs.of(app);
		// The extras "0", "0-1", "1" and "1.1" map to the keys "1000", "1011", "1101" and "1111",
		// as storesTheFourValuesOfTheBroadcast shows.
		return Arrays.asList(prefs.getString("1000"), prefs.getString("1011"), prefs.getString("1101"), prefs.getString("1111"));
	}

	@Test
	public void storesTheFourValuesOfTheBroadcast() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		assertEquals(PermissionNames.PERMISSION,
				app.getPackageManager().getReceiverInfo(new ComponentName(app, Receiver.class), 0).permission);
		Intent intent = new Intent(ACTION).putExtra("0", "a").putExtra("0-1", "b").putExtra("1", "c").putExtra("1.1", "d");
		assertEquals(Arrays.asList("a", "b", "c", "d"), sendAndRead(intent));
	}

	@Test
	public void storesNothingWhenAValueIsMissingOrEmpty() {
		// Keys that were never stored read back as "", so four empty strings mean nothing was
		// saved.
		List<String> none = Arrays.asList("", "", "", "");
		assertEquals(none, sendAndRead(new Intent(ACTION).putExtra("0", "a").putExtra("0-1", "b").putExtra("1", "c").putExtra("1.1", "")));
		assertEquals(none, sendAndRead(new Intent(ACTION).putExtra("0", "a").putExtra("1", "c").putExtra("1.1", "d")));
	}
}
