/*
 * Robolectric tests for the dictionary screen, run under German resources unless a test overrides
 * that. cardcont holds wrappers whose first child is a card. A card is a group header when its
 * first child is a LabelView, and a term card otherwise. The header, term and part helpers walk
 * that tree by visible text and by fixed child positions. tap clicks and idles the main looper.
 * tapAndWait also joins any threads the click starts, which the sound playback and TermineTest
 * depend on.
 */
package com.example.taekwondo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;
import s.lib.core.views.LabelView;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de")
public class WoerterbuchActivityTest {

	/**
	 * The media player shadow is keyed on this exact URL. Its q parameter carries the term's
	 * Hangul, URL-encoded, so each term that plays needs its own registered URL.
	 */
	static final String GIHAP_URL = "http://translate.google.com/translate_tts?ie=UTF-8&tl=ko&q=%EA%B8%B0%ED%95%A9";

	/**
	 * JUnit creates a new test instance for each test method, so each test gets a newly set-up
	 * activity and its container.
	 */
	WoerterbuchActivity activity = Robolectric.setupActivity(WoerterbuchActivity.class);
	LinearLayout cardcont = activity.findViewById(R.id.cardcont);

	/** The card inside cardcont's i-th wrapper: a group header or a terminology_card. */
	ViewGroup card(int i) {
		// The casts depend on the wrapper-then-card layout and throw ClassCastException if it
		// changes.
		return (ViewGroup) ((ViewGroup) cardcont.getChildAt(i)).getChildAt(0);
	}

	List<String> headers() {
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < cardcont.getChildCount(); i++) {
			if (card(i).getChildAt(0) instanceof LabelView) {
				texts.add(((TextView) card(i).getChildAt(0)).getText().toString());
			}
		}
		return texts;
	}

	View header(String title) {
		for (int i = 0; i < cardcont.getChildCount(); i++) {
			if (card(i).getChildAt(0) instanceof LabelView && ((TextView) card(i).getChildAt(0)).getText().toString().equals(title)) {
				return card(i);
			}
		}
		// Throwing with the title makes a failed lookup name the missing header.
		throw new AssertionError(title);
	}

	/** The term card with that German/English title. */
	ViewGroup term(String title) {
		for (int i = 0; i < cardcont.getChildCount(); i++) {
			// Header cards are skipped, and part(card, 0, 0) is the title TextView of a term card.
			if (!(card(i).getChildAt(0) instanceof LabelView) && title.equals(((TextView) part(card(i), 0, 0)).getText().toString())) {
				return card(i);
			}
		}
		throw new AssertionError(title);
	}

	/** terminology_card: child 0 > [0 > title, 1 > text, 2 > [icon, progress]]. */
	static View part(ViewGroup term, int box, int index) {
		ViewGroup row = (ViewGroup) term.getChildAt(0);
		// A negative index returns the box itself, which is the clickable part. For example,
		// part(t, 1, -1) is the text box, part(t, 2, 0) is the sound icon and part(t, 2, 1) is its
		// progress view.
		return index < 0 ? row.getChildAt(box) : ((ViewGroup) row.getChildAt(box)).getChildAt(index);
	}

	static void tap(View v) {
		v.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps v and waits, with a deadline, for the threads the tap starts while idling the main looper. */
	static void tapAndWait(View v) throws InterruptedException {
		// The threads alive before the click are recorded, so any thread missing from this set is
		// treated as one the tap started.
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		v.performClick();
		long deadline = System.currentTimeMillis() + 5000;
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			// The main looper is idled between 10 ms joins so callbacks that the thread posts
			// still run. All new threads share the single 5 s deadline.
			while (!before.contains(t) && t.isAlive() && System.currentTimeMillis() < deadline) {
				shadowOf(Looper.getMainLooper()).idle();
				t.join(10);
			}
			// Threads that existed before the click always pass; a new thread fails only if it is
			// still alive once the deadline has passed.
			assertTrue("still running: " + t, before.contains(t) || !t.isAlive());
		}
		// A last idle runs whatever the threads posted just before they ended.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void germanGroupsAndAHeaderTapShowsAndHidesItsTerms() {
		// The German group titles in the order they appear; this list has 14 headers.
		assertEquals(Arrays.asList("Allgemein", "Disziplinen", "Bewegungen", "Positionen", "Richtungen", "Körperteile", "Kicks",
				"Stellungen", "Blocktechniken", "Angriffstechniken mit der Hand", "Befehle", "Wettkampf", "Farben", "Zahlen"), headers());
		// Term cards start hidden and become visible only when their group header is tapped.
		assertEquals(View.GONE, term("Rot").getVisibility());
		tap(header("Farben"));
		assertEquals(View.VISIBLE, term("Rot").getVisibility());
		assertEquals(View.VISIBLE, term("Blau").getVisibility());
		// "Sieger blau" and "1" stay hidden, so the tap reveals only the Farben group's terms.
		assertEquals(View.GONE, term("Sieger blau").getVisibility());
		assertEquals(View.GONE, term("1").getVisibility());
		tap(header("Farben"));
		assertEquals(View.GONE, term("Rot").getVisibility());
		assertEquals(View.GONE, term("Blau").getVisibility());
	}

	/** Each group header is tinted in its own random colour, not all in the last one. */
	@Test
	public void groupHeadersKeepTheirOwnColours() {
		Set<Integer> colours = new HashSet<Integer>();
		for (int i = 0; i < cardcont.getChildCount(); i++) {
			if (card(i).getChildAt(0) instanceof LabelView) {
				// Each header's background is a LayerDrawable, and layer 0 is a GradientDrawable
				// whose colour is collected here.
				colours.add(((GradientDrawable) ((LayerDrawable) card(i).getBackground()).getDrawable(0)).getColor().getDefaultColor());
			}
		}
		// Finding more than one distinct colour shows that the headers don't all share one tint.
		assertTrue(colours.toString(), colours.size() > 1);
	}

	@Test
	@Config(qualifiers = "en")
	public void englishGroupsWithLangEn() {
		// The English list has 13 groups, one fewer than the German one.
		assertEquals(Arrays.asList("generally", "disciplines", "movements", "positions", "directions", "body parts", "kicks",
				"stances", "punches", "commands", "sparring", "colors", "figures"), headers());
		assertEquals("gihap", ((TextView) part(term("Yell (shout)"), 1, 0)).getText().toString());
	}

	@Test
	public void textTapSwapsRomanizedAndHangulAndEmptyHangulHasNoSound() {
		// The text box (box 1) toggles its TextView between the romanized form and the Hangul on
		// each tap.
		TextView text = (TextView) part(term("Kampfschrei"), 1, 0);
		assertEquals("gihap", text.getText().toString());
		tap(part(term("Kampfschrei"), 1, -1));
		assertEquals("기합", text.getText().toString());
		tap(part(term("Kampfschrei"), 1, -1));
		assertEquals("gihap", text.getText().toString());

		ViewGroup noHangul = term("lange Vorwärtsstellung");
		// A term with no Hangul has its sound icon hidden, and a tap on its text leaves the
		// romanized form in place.
		assertEquals(View.GONE, part(noHangul, 2, 0).getVisibility());
		tap(part(noHangul, 1, -1));
		assertEquals("ap gubi", ((TextView) part(noHangul, 1, 0)).getText().toString());
		tap(part(noHangul, 2, -1));
		// Tapping the sound box of such a term creates no player.
		assertNull(activity.player);
	}

	@Test
	public void soundPlaysTheHangulAndRestoresTheIconOnCompletion() throws Exception {
		// The URL is registered with a 400 ms duration and a 10 ms preparation delay, so playback
		// can start and later complete under the shadow.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(GIHAP_URL), new MediaInfo(400, 10));
		ViewGroup gihap = term("Kampfschrei");
		assertEquals(View.VISIBLE, part(gihap, 2, 0).getVisibility());
		assertEquals(View.GONE, part(gihap, 2, 1).getVisibility());
		tapAndWait(part(gihap, 2, -1));
		// While the sound plays, the icon is hidden and the progress view is shown.
		assertEquals(View.GONE, part(gihap, 2, 0).getVisibility());
		assertEquals(View.VISIBLE, part(gihap, 2, 1).getVisibility());
		assertTrue(activity.player.isPlaying());

		// Advancing the looper clock by the 400 ms duration fires completion, which restores the
		// icon and clears the player.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		assertEquals(View.VISIBLE, part(gihap, 2, 0).getVisibility());
		assertEquals(View.GONE, part(gihap, 2, 1).getVisibility());
		assertNull(activity.player);
	}

	@Test
	public void aStreamErrorRestoresTheIconAndAnotherTermStillPlays() throws Exception {
		// Setting this URL as the data source now throws IOException, as a stream that can't load
		// would.
		ShadowMediaPlayer.addException(DataSource.toDataSource(GIHAP_URL), new IOException("no network"));
		ViewGroup gihap = term("Kampfschrei");
		tapAndWait(part(gihap, 2, -1));
		assertEquals(View.VISIBLE, part(gihap, 2, 0).getVisibility());
		assertEquals(View.GONE, part(gihap, 2, 1).getVisibility());
		assertNull(activity.player);

		// "Gürtel": 띠
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(GIHAP_URL.replace("%EA%B8%B0%ED%95%A9", "%EB%9D%A0")), new MediaInfo(400, 10));
		// A different term still plays after the failure, so the error left nothing behind that
		// blocks later playback.
		tapAndWait(part(term("Gürtel"), 2, -1));
		assertTrue(activity.player.isPlaying());
	}
}
