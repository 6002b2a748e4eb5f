/*
 * Tests how the video screen reacts to the network at start. start sets the shadow
 * ConnectivityManager's active network before the activity is built, so the choice made during
 * setup sees it. opened reads back the ACTION_VIEW intent the screen recorded. press taps a button
 * on the latest dialog. With Wi-Fi the watch page opens at once and the screen finishes. Mobile
 * and no-network cases show a dialog first. An empty vid opens nothing and shows no dialog, but
 * the menu still opens the bare watch prefix, and the wake lock is held only while the screen is
 * resumed.
 */
package com.example.taekwondo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.PowerManager;

import com.lannotix.taekwondo.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class PoomsaeYTActivityTest {

	/**
	 * Expected watch URL for the vid used throughout. The empty-vid test shows the screen appends
	 * vid to the prefix.
	 */
	static final String WATCH = "http://www.youtube.com/watch?v=jq4ZcvZ0DoA";

	/** Starts the video screen for vid on a network of that type (-1: none). */
	static ActivityController<PoomsaeYTActivity> start(String vid, int networkType) {
		Context app = RuntimeEnvironment.getApplication();
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// -1 leaves no active network. Any other type gets a connected NetworkInfo with subtype 0.
		shadowOf(cm).setActiveNetworkInfo(networkType < 0 ? null : ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, networkType, 0, true, NetworkInfo.State.CONNECTED));
		ActivityController<PoomsaeYTActivity> controller = Robolectric.buildActivity(PoomsaeYTActivity.class,
				new Intent(app, PoomsaeYTActivity.class).putExtra("vid", vid)).setup();
		// Idles so dialogs or intents posted during setup exist before the test inspects them.
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	static String opened(PoomsaeYTActivity activity) {
		Intent started = shadowOf(activity).getNextStartedActivity();
		// A null here means the screen opened no page; several tests assert exactly that.
		if (started == null) return null;
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		return started.getDataString();
	}

	static void press(int button) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Fails if the latest dialog is not showing, before any button is pressed.
		assertTrue(dialog.isShowing());
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void wifiOpensTheWatchPageAndCloses() {
		PoomsaeYTActivity activity = start("jq4ZcvZ0DoA", ConnectivityManager.TYPE_WIFI).get();
		assertEquals(WATCH, opened(activity));
		assertTrue(activity.isFinishing());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void mobileWarnsFirstThenOkOpensAndCancelCloses() {
		PoomsaeYTActivity activity = start("jq4ZcvZ0DoA", ConnectivityManager.TYPE_MOBILE).get();
		assertNull(opened(activity));
		press(AlertDialog.BUTTON_POSITIVE);
		assertEquals(WATCH, opened(activity));
		assertTrue(activity.isFinishing());

		// Starts a second, fresh screen. getLatestAlertDialog now returns its new dialog, so press
		// taps the right one.
		activity = start("jq4ZcvZ0DoA", ConnectivityManager.TYPE_MOBILE).get();
		press(AlertDialog.BUTTON_NEGATIVE);
		assertNull(opened(activity));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void noNetworkDialogButtonOpensTheWatchPage() {
		PoomsaeYTActivity activity = start("jq4ZcvZ0DoA", -1).get();
		assertNull(opened(activity));
		press(AlertDialog.BUTTON_NEUTRAL);
		assertEquals(WATCH, opened(activity));
	}

	@Test
	public void emptyVidDoesNothingMenuOpensAndWakeLockFollowsResumePause() {
		ActivityController<PoomsaeYTActivity> controller = start("", ConnectivityManager.TYPE_WIFI);
		PoomsaeYTActivity activity = controller.get();
		assertNull(opened(activity));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertFalse(activity.isFinishing());
		// The latest wake lock is the one the screen took. It must be held while resumed.
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		assertTrue(lock.isHeld());
		// clickMenuItem returns true only when the screen handled the item.
		assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_poomsae_yt_shownormal));
		assertEquals("http://www.youtube.com/watch?v=", opened(activity));
		// Pausing must release the lock taken on resume.
		controller.pause();
		assertFalse(lock.isHeld());
	}
}
