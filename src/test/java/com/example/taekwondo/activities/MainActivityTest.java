/*
 * Drives the main menu under Robolectric: the seven entry cards, opening each screen through the
 * interstitial ad, and the rating prompt counted in the shared preferences under STARTS_KEY. Cards
 * are read and tapped through EasyView child look-ups, and the ad test swaps in a subclass whose
 * show() holds the ad open, so the moment the screen starts can be checked.
 */
package com.example.taekwondo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.lannotix.taekwondo.app.R;
import com.lannotix.taekwondo.app.TrainingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lib.core.Prefs;
import s.lib.core.views.EasyView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static List<String> menuTexts(MainActivity activity) {
		LinearLayout cardcont = activity.findViewById(R.id.cardcont);
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < cardcont.getChildCount(); i++) {
			// Each card's label is the first child of its first child.
			texts.add(((TextView) new EasyView<>(cardcont.getChildAt(i)).child(0).child(0).v()).getText().toString());
		}
		return texts;
	}

	/** Taps the card of the menu entry at that position. */
	static void tap(MainActivity activity, int entry) {
		// The card's first child takes the click; idling lets the work it posts run.
		new EasyView<>(((LinearLayout) activity.findViewById(R.id.cardcont)).getChildAt(entry)).child(0).v().performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** An interstitial that stays open until close() is called. */
	static class HeldAd extends InterstitialAd {
		boolean shown;

		HeldAd(Context context) {
			super(context);
		}

		@Override
		public void show() {
			// Records the call without showing anything, so the ad counts as still open.
			shown = true;
		}

		void close() {
			// The inherited show is what the test counts on to end the ad and reach the listener.
			super.show();
		}
	}

	static Prefs prefs() {
		return Prefs.of(RuntimeEnvironment.getApplication());
	}

	@Test
	public void showsTheSevenMenuEntries() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals(Arrays.asList("Poomsae", "Wörterbuch", "Prüfungsinhalte", "Sparring", "Training", "Termine", "Ausrüstung"),
				menuTexts(activity));
	}

	@Test
	public void eachTapOpensItsScreenThroughTheAd() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		List<Class<?>> screens = Arrays.<Class<?>>asList(PoomsaeActivity.class, WoerterbuchActivity.class, PruefungsiActivity.class,
				SparringActivity.class, TrainingActivity.class, Termine.class, AusruestungActivity.class);
		for (int i = 0; i < screens.size(); i++) {
			tap(activity, i);
			assertEquals(screens.get(i).getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
			assertEquals(screens.get(i).getName(), activity.pendingIntent.getComponent().getClassName());
		}
	}

	@Test
	public void theEntryOpensOnlyWhenTheAdCloses() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		HeldAd ad = new HeldAd(activity);
		// The real ad's listener, read from its listener field, is moved onto the held ad so
		// closing it runs the activity's own handling.
		ad.setAdListener((com.google.android.gms.ads.AdListener) ReflectionHelpers.getField(activity.interstitial, "listener"));
		ad.loadAd();
		activity.interstitial = ad;

		tap(activity, 3);
		assertTrue(ad.shown);
		assertNull(shadowOf(activity).getNextStartedActivity());
		// Nothing starts while the ad is up, though the tapped entry, Sparring at position 3, is
		// already pending.
		assertEquals(SparringActivity.class.getName(), activity.pendingIntent.getComponent().getClassName());

		ad.close();
		assertEquals(SparringActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// After closing, the pending screen starts and the ad is loaded again for the next tap.
		assertTrue(ad.isLoaded());
	}

	@Test
	public void theTenthStartAsksForARatingAndItsButtonResetsTheCount() throws Exception {
		// A stored count of 9 becomes 10 at this start, which brings up the rating dialog.
		prefs().put(MainActivity.STARTS_KEY, "9");
		Robolectric.setupActivity(MainActivity.class);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Gefällt dir die App?", shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The positive button sets the count back to 0.
		assertEquals("0", prefs().getString(MainActivity.STARTS_KEY));
	}

	@Test
	public void onlyTheTenthStartAsksAndCancelResetsToo() throws Exception {
		Robolectric.setupActivity(MainActivity.class);
		// The first start in this test leaves a count of 1.
		assertEquals("1", prefs().getString(MainActivity.STARTS_KEY));
		prefs().put(MainActivity.STARTS_KEY, "10");
		Robolectric.setupActivity(MainActivity.class);
		assertEquals("11", prefs().getString(MainActivity.STARTS_KEY));
		// From 10 the count goes to 11 with no dialog, so only reaching exactly 10 asks.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		prefs().put(MainActivity.STARTS_KEY, "9");
		Robolectric.setupActivity(MainActivity.class);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The negative button resets the count to 0 as well.
		assertEquals("0", prefs().getString(MainActivity.STARTS_KEY));
	}
}
