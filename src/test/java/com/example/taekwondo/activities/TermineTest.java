/*
 * Robolectric tests for the event screens. The Termine screen has five cards, and each one opens
 * TermineOthersActivity with a "loc" extra. That activity reads a cached event list from Prefs
 * under the loc key and adds its cards from a background thread. TermineBwActivity reads a
 * delimited file from external storage and fills its container when a filter button is tapped.
 * Shared helpers poll the main looper for background results, read the newest alert's message and
 * start TermineOthersActivity with an optional loc.
 */
package com.example.taekwondo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannotix.taekwondo.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lib.core.Prefs;
import s.lib.core.views.EasyView;

@RunWith(RobolectricTestRunner.class)
public class TermineTest {

	/** Idles the main looper until the container holds n children (background threads post to it). */
	static void awaitChildren(ViewGroup container, int n) throws InterruptedException {
		// The 5 s deadline keeps a stalled background thread from hanging the test. The loop then
		// ends and the assertion below reports the count that was reached.
		long deadline = System.currentTimeMillis() + 5000;
		while (container.getChildCount() != n && System.currentTimeMillis() < deadline) {
			// Idling runs the view updates the background thread has posted, and the short sleep
			// lets that thread move on between checks.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		assertEquals(n, container.getChildCount());
	}

	static String text(View view) {
		return ((TextView) view).getText().toString();
	}

	static String dialogText() {
		// The dialog may be shown by a posted task, so the looper is idled before the newest
		// dialog is looked up. android.R.id.message is the standard message view of an
		// AlertDialog.
		shadowOf(Looper.getMainLooper()).idle();
		return text(ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message));
	}

	static TermineOthersActivity startOthers(String loc) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), TermineOthersActivity.class);
		// A null loc adds no extra at all, while "" adds an empty one; the last test checks that
		// both make the activity finish.
		if (loc != null) {
			intent.putExtra("loc", loc);
		}
		// setup() drives the activity through create, start and resume, so its layout exists when
		// it is returned.
		return Robolectric.buildActivity(TermineOthersActivity.class, intent).setup().get();
	}

	@Test
	public void termineCardsStartTheFiveFederations() {
		Termine activity = Robolectric.setupActivity(Termine.class);
		LinearLayout cardcont = activity.findViewById(R.id.cardcont);
		List<String> labels = new ArrayList<String>();
		List<String> locs = new ArrayList<String>();
		for (int i = 0; i < cardcont.getChildCount(); i++) {
			// Each child of cardcont wraps the clickable card at index 0, and the card's first
			// child holds its label.
			EasyView<View> card = new EasyView<View>(cardcont.getChildAt(i)).child(0);
			labels.add(text(card.child(0).v()));
			card.v().performClick();
			// getNextStartedActivity removes the intent it returns, so each pass sees only the
			// intent from its own click.
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(TermineOthersActivity.class.getName(), started.getComponent().getClassName());
			locs.add(started.getStringExtra("loc"));
		}
		assertEquals(Arrays.asList("WTF", "DTU", "Baden-Württemberg", "Hamburg", "Bayern"), labels);
		assertEquals(Arrays.asList("wtf", "dtu", "bw", "ham", "bay"), locs);
	}

	@Test
	public void othersShowsCachedEventsAndClosesWithoutLoc() throws Exception {
		// The cached value holds date/title pairs in a flat JSON array. The unpaired trailing
		// "odd" gives no card, so two cards are expected, and the bold markup is rendered so that
		// only "Turnier A" remains as text.
		Prefs.of(RuntimeEnvironment.getApplication()).put("ham", "[\"05.03.2025\",\"Turnier <b>A</b>\",\"17.03.2025\",\"Lehrgang\",\"odd\"]");
		TermineOthersActivity activity = startOthers("ham");
		assertEquals("Hamburg", text(activity.findViewById(R.id.termine_others_title)));
		LinearLayout cardcont = activity.findViewById(R.id.cardcont);
		// The cards arrive from a background thread, so they are awaited instead of read right
		// away.
		awaitChildren(cardcont, 2);
		EasyView<View> card = new EasyView<View>(cardcont.getChildAt(0)).child(0);
		assertEquals("05.03.2025", text(card.child(0).child(0).child(0).v()));
		assertEquals("Turnier A", text(card.child(0).child(1).child(0).v()));

		card.v().performClick();
		assertEquals("Turnier A", dialogText());

		// The source menu item opens the web page for the current loc, shown by the data string of
		// the started intent.
		activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_termine_source_others));
		assertEquals("http://www.taekwondo-hamburg.de/", shadowOf(activity).getNextStartedActivity().getDataString());

		assertTrue(startOthers(null).isFinishing());
		assertTrue(startOthers("").isFinishing());
	}

	@Test
	public void bwShowsTheEntriesOfTheChosenFilter() throws Exception {
		// Entries in the file split fields on ";||;" and end with ";||||;", and lines end in CRLF.
		// The first line holds two entries and the second holds one.
		File dir = new File(Environment.getExternalStorageDirectory(), "ta/Termine");
		dir.mkdirs();
		try (FileOutputStream out = new FileOutputStream(new File(dir, "tp.txt"))) {
			out.write("01.04.2025;||;Poomsae Cup;||||;02.04.2025;||;<i>Kampfrichter</i>;||||;\r\n09.04.2025;||;Liga;||||;\r\n".getBytes("UTF-8"));
		}
		TermineBwActivity activity = Robolectric.setupActivity(TermineBwActivity.class);
		LinearLayout container = activity.findViewById(R.id.termine_bw_container);
		// Nothing is shown until a filter button is pressed.
		assertEquals(0, container.getChildCount());

		activity.findViewById(R.id.termine_bw_tp).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// three rows with a separator between each two
		assertEquals(5, container.getChildCount());
		// The rows sit at even indices with separators between them, so index 2 is the second
		// entry.
		ViewGroup row = (ViewGroup) container.getChildAt(2);
		assertEquals("02.04.2025", text(row.getChildAt(0)));
		assertEquals("Kampfrichter", text(row.getChildAt(1)));
		assertEquals("Liga", text(((ViewGroup) container.getChildAt(4)).getChildAt(1)));
		row.performClick();
		assertEquals("Kampfrichter", dialogText());

		activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_termine_source));
		assertEquals("http://tubw.de/", shadowOf(activity).getNextStartedActivity().getDataString());

		// a reload while one is running is ignored
		activity.loading = true;
		activity.findViewById(R.id.termine_bw_reload).performClick();
		// With loading set, the tap produces no toast at all.
		assertNull(ShadowToast.getLatestToast());
	}

	/** A reload whose files can't be written ends, so a later tap on reload starts another. */
	@Test
	public void aBwReloadThatCantWriteLetsTheNextTapReload() throws Exception {
		// A plain file named "ta" takes the place the directory needs, so nothing can be created
		// beneath it.
		new File(Environment.getExternalStorageDirectory(), "ta").createNewFile();
		TermineBwActivity activity = Robolectric.setupActivity(TermineBwActivity.class);
		// tapAndWait joins the threads the tap starts, so the reload has finished before the flag
		// is checked.
		WoerterbuchActivityTest.tapAndWait(activity.findViewById(R.id.termine_bw_reload));
		assertFalse(activity.loading);
	}
}
