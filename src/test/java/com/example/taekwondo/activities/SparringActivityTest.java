/*
 * Tests the sparring scoreboard through its views. setUp builds a fresh activity per test, and the
 * helpers tap, long-press and read labels, idling the main looper after each step. The countdown
 * runs on threads that post to the main looper, so waitFor polls in real time instead of only
 * idling once. The tests cover time selection, start/break/continue/stop, points, kyonggo and
 * gamjeom penalties, their undo by long press, and the match ending by disqualification or a
 * 12-point lead.
 */
package com.example.taekwondo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lannotix.taekwondo.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SparringActivityTest {

	SparringActivity activity;

	@Before
	public void setUp() {
		activity = Robolectric.setupActivity(SparringActivity.class);
	}

	void click(int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	void longClick(int id) {
		activity.findViewById(id).performLongClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	void clicks(int id, int times) {
		for (int i = 0; i < times; i++) {
			click(id);
		}
	}

	String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	boolean shown(int id) {
		return activity.findViewById(id).getVisibility() == View.VISIBLE;
	}

	/**
	 * Score as "red:blue", for example "2:1".
	 */
	String score() {
		return text(R.id.sparring_red_points) + ":" + text(R.id.sparring_blue_points);
	}

	/** Idles the main looper (where the timer threads post) until the condition holds or the time is up. */
	boolean waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
		long deadline = System.currentTimeMillis() + millis;
		// Sleeping lets the timer threads run; idling then applies what they posted. The final
		// check returns the state at the deadline, so a late match still passes.
		while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return condition.getAsBoolean();
	}

	/** Sets the limit through the time select: minus three minutes gives the floor 00:01, then plus seconds. */
	void setLimit(int seconds) {
		click(R.id.sparring_counter);
		clicks(R.id.sparring_minute_minus, 3);
		// For example, setLimit(5) taps second plus four times from 00:01, giving 00:05.
		clicks(R.id.sparring_second_plus, seconds - 1);
		click(R.id.sparring_counter_ok);
	}

	@Test
	public void wholeMatchRunsTheCountdownToItsEnd() throws Exception {
		assertEquals("03:00", text(R.id.sparring_counter));
		assertFalse(shown(R.id.sparring_topbar));
		click(R.id.sparring_counter);
		assertTrue(shown(R.id.sparring_timeselect));
		assertEquals("03:00", text(R.id.sparring_counter_time_to_set));
		clicks(R.id.sparring_minute_minus, 3);
		assertEquals("00:01", text(R.id.sparring_counter_time_to_set));
		click(R.id.sparring_second_plus);
		assertEquals("00:02", text(R.id.sparring_counter_time_to_set));
		click(R.id.sparring_counter_ok);
		assertFalse(shown(R.id.sparring_timeselect));
		assertEquals("00:02", text(R.id.sparring_counter));

		click(R.id.sparring_start);
		assertFalse(shown(R.id.sparring_start));
		assertTrue(shown(R.id.sparring_topbar));
		// Two red taps and one blue tap give "2:1".
		clicks(R.id.sparring_red, 2);
		click(R.id.sparring_blue);
		assertEquals("2:1", score());

		// With a 2 s limit, the start button reappears when the countdown ends. 5 s leaves room
		// for slow timing.
		assertTrue(waitFor(() -> shown(R.id.sparring_start), 5000));
		assertFalse(shown(R.id.sparring_topbar));
		assertEquals("00:00", text(R.id.sparring_counter));
		// After the end, point taps change nothing.
		click(R.id.sparring_red);
		assertEquals("2:1", score());
	}

	@Test
	public void timeSelectDragAndBounds() {
		click(R.id.sparring_counter);
		View select = activity.findViewById(R.id.sparring_timeselect);
		// Every event uses the same time; only the coordinates matter to the drag.
		long t = SystemClock.uptimeMillis();
		// The drag starts on the shown time, which takes no clicks; dragging up 60 px adds 60 s.
		TextView time = activity.findViewById(R.id.sparring_counter_time_to_set);
		float y = time.getTop() + time.getHeight() / 2f;
		select.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
		select.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 5, y - 60, 0));
		assertEquals("04:00", text(R.id.sparring_counter_time_to_set));
		// Dragging far downwards clamps at the floor 00:01.
		select.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 5, y + 1000, 0));
		assertEquals("00:01", text(R.id.sparring_counter_time_to_set));
		click(R.id.sparring_second_minus);
		assertEquals("00:01", text(R.id.sparring_counter_time_to_set));
		// Minute plus adds 60 s: 00:01 becomes 01:01.
		click(R.id.sparring_minute_plus);
		assertEquals("01:01", text(R.id.sparring_counter_time_to_set));

		// Start is refused while the time select shows; the counter doesn't reopen it during a match.
		click(R.id.sparring_start);
		assertTrue(shown(R.id.sparring_start));
		click(R.id.sparring_counter_ok);
		assertEquals("01:01", text(R.id.sparring_counter));
		click(R.id.sparring_start);
		assertFalse(shown(R.id.sparring_start));
		click(R.id.sparring_counter);
		assertFalse(shown(R.id.sparring_timeselect));
		// Stops the countdown started above.
		click(R.id.sparring_stop);
	}

	@Test
	public void kyonggoGamjeomUndoAndDisqualification() {
		click(R.id.sparring_start);
		// One kyonggo alone gives no point. The second gives blue one point.
		click(R.id.sparring_kyonggo_rot);
		assertEquals("0:0", score());
		click(R.id.sparring_kyonggo_rot);
		assertEquals("0:1", score());
		assertEquals("Kyong-go (2)", text(R.id.sparring_kyonggo_rot));
		// A long press takes back one kyonggo and the point that came with the pair.
		longClick(R.id.sparring_kyonggo_rot);
		assertEquals("0:0", score());
		clicks(R.id.sparring_kyonggo_blau, 2);
		assertEquals("1:0", score());
		longClick(R.id.sparring_kyonggo_blau);
		assertEquals("0:0", score());
		// A single gamjeom on blue gives red a point at once.
		click(R.id.sparring_gamjeom_blau);
		assertEquals("1:0", score());
		assertEquals("Gam-jeom (1)", text(R.id.sparring_gamjeom_blau));
		longClick(R.id.sparring_gamjeom_blau);
		click(R.id.sparring_gamjeom_rot);
		assertEquals("0:1", score());
		longClick(R.id.sparring_gamjeom_rot);
		// Three red points minus one undo, and one blue point undone again, leave "2:0".
		clicks(R.id.sparring_red, 3);
		longClick(R.id.sparring_red);
		click(R.id.sparring_blue);
		longClick(R.id.sparring_blue);
		assertEquals("2:0", score());

		// A tap on start keeps penalties that don't disqualify; reset and a long press on start clear them.
		click(R.id.sparring_stop);
		click(R.id.sparring_start);
		assertEquals("0:0", score());
		// Blue still has one kyonggo (two minus the undo), which survived stop and start.
		assertEquals("Kyong-go (1)", text(R.id.sparring_kyonggo_blau));
		click(R.id.sparring_reset_kyonggo_gamjeom);
		assertEquals("Kyong-go", text(R.id.sparring_kyonggo_blau));
		assertEquals("Kyong-go", text(R.id.sparring_kyonggo_rot));
		click(R.id.sparring_kyonggo_rot);
		click(R.id.sparring_stop);
		longClick(R.id.sparring_start);
		assertEquals("Kyong-go", text(R.id.sparring_kyonggo_rot));

		// Red: three gamjeom and two kyonggo make four; blue: four gamjeom.
		clicks(R.id.sparring_gamjeom_rot, 3);
		click(R.id.sparring_kyonggo_rot);
		// Three gamjeom and one kyonggo are not yet enough. The second kyonggo completes the pair
		// that counts as the fourth.
		assertFalse(shown(R.id.sparring_disquali_nachricht));
		click(R.id.sparring_kyonggo_rot);
		assertDisqualified("Disqualifiziert", R.id.sparring_disquali_rot);
		// Starting again after a disqualification clears the penalty counts.
		click(R.id.sparring_start);
		assertEquals("Gam-jeom", text(R.id.sparring_gamjeom_rot));
		clicks(R.id.sparring_gamjeom_blau, 4);
		assertDisqualified("Disqualifiziert", R.id.sparring_disquali_blau);
	}

	/** Undoing a kyonggo or gamjeom that a side doesn't have changes neither count nor score. */
	@Test
	public void undoingAPenaltyNobodyHasChangesNothing() {
		click(R.id.sparring_start);
		// Long-presses every penalty button while all counts are zero.
		for (int id : new int[] { R.id.sparring_kyonggo_rot, R.id.sparring_kyonggo_blau, R.id.sparring_gamjeom_rot, R.id.sparring_gamjeom_blau }) {
			longClick(id);
		}
		assertEquals("0:0", score());
		assertEquals("Kyong-go", text(R.id.sparring_kyonggo_blau));
		assertEquals("Gam-jeom", text(R.id.sparring_gamjeom_rot));
		click(R.id.sparring_kyonggo_blau);
		click(R.id.sparring_kyonggo_blau);
		// Two blue kyonggo still give exactly one red point, so the undos left no count below
		// zero.
		assertEquals("1:0", score());
	}

	/**
	 * Checks the message text, that only the loser's marker shows, and that the match ended. Then
	 * taps the message and checks that it and the marker hide again.
	 */
	void assertDisqualified(String message, int loser) {
		assertTrue(shown(R.id.sparring_disquali_nachricht));
		assertEquals(message, text(R.id.sparring_disquali_msg));
		assertTrue(shown(loser));
		assertFalse(shown(loser == R.id.sparring_disquali_rot ? R.id.sparring_disquali_blau : R.id.sparring_disquali_rot));
		assertTrue(shown(R.id.sparring_start));
		assertFalse(shown(R.id.sparring_topbar));
		click(R.id.sparring_disquali_nachricht);
		assertFalse(shown(R.id.sparring_disquali_nachricht));
		assertFalse(shown(loser));
	}

	@Test
	public void twelvePointLeadIsTechnicalKo() {
		click(R.id.sparring_start);
		clicks(R.id.sparring_blue, 11);
		// An 11-point lead is not enough; the twelfth blue point ends the match.
		assertFalse(shown(R.id.sparring_disquali_nachricht));
		click(R.id.sparring_blue);
		// When blue leads, red's marker is the one shown.
		assertDisqualified("Technischer K.O.", R.id.sparring_disquali_rot);
		click(R.id.sparring_start);
		assertEquals("0:0", score());
		clicks(R.id.sparring_red, 11);
		// 11 red points plus the point from blue's two kyonggo make 12:0.
		clicks(R.id.sparring_kyonggo_blau, 2);
		assertDisqualified("Technischer K.O.", R.id.sparring_disquali_blau);
	}

	@Test
	public void longPressStartAfterTechnicalKoKeepsTheNewMatchsPenalties() {
		click(R.id.sparring_start);
		clicks(R.id.sparring_blue, 12);
		longClick(R.id.sparring_start);
		click(R.id.sparring_kyonggo_rot);
		click(R.id.sparring_stop);
		click(R.id.sparring_start);
		// The kyonggo given after the long press on start survives stop and a plain start.
		assertEquals("Kyong-go (1)", text(R.id.sparring_kyonggo_rot));
	}

	@Test
	public void breakContinueAndStop() throws Exception {
		setLimit(5);
		click(R.id.sparring_start);
		// With a 5 s limit, waits for the first tick to 00:04.
		assertTrue(waitFor(() -> text(R.id.sparring_counter).equals("00:04"), 3000));
		click(R.id.sparring_break);
		assertTrue(shown(R.id.sparring_continue));
		assertFalse(shown(R.id.sparring_break));
		// A condition that is always false just idles the looper for the given time.
		waitFor(() -> false, 250);
		String paused = text(R.id.sparring_counter);
		waitFor(() -> false, 300);
		// While on break, the counter must not move over 300 ms.
		assertEquals(paused, text(R.id.sparring_counter));

		// Continuing counts on from the time left, not from the limit.
		click(R.id.sparring_continue);
		assertTrue(shown(R.id.sparring_break));
		assertFalse(shown(R.id.sparring_continue));
		// Seconds part of the paused time, for example 4 from "00:04". The next tick must show
		// 00:03 within 500 ms. A single digit is enough because the limit is 5.
		int left = Integer.parseInt(paused.substring(3));
		assertTrue(waitFor(() -> text(R.id.sparring_counter).equals("00:0" + (left - 1)), 500));

		click(R.id.sparring_stop);
		// Stop puts the counter back to the limit, 00:05, and it stays there.
		assertEquals("00:05", text(R.id.sparring_counter));
		assertTrue(shown(R.id.sparring_start));
		assertFalse(shown(R.id.sparring_topbar));
		waitFor(() -> false, 250);
		assertEquals("00:05", text(R.id.sparring_counter));
	}
}
