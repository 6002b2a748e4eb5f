/*
 * Robolectric tests for the training timer screen. On start, a language dialog appears. speech()
 * picks a language, confirms it and then fires the TextToSpeech init callback by hand, which the
 * shadow doesn't do itself. Exercises are added through a dialog with two text fields and kept in
 * ta/exercises.txt. The training time is kept in ta/traintime.txt, and tests read both files back.
 */
package com.lannotix.taekwondo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class TrainingActivityTest {

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static TrainingActivity start() {
		// Idling after setup lets tasks posted during startup run, such as the language dialog.
		TrainingActivity activity = Robolectric.buildActivity(TrainingActivity.class).setup().get();
		idle();
		return activity;
	}

	static <T extends View> List<T> find(View view, Class<T> type, List<T> found) {
		// Views are collected depth-first with a parent before its children, and tests depend on
		// that order when they use get(0) and get(1).
		if (type.isInstance(view)) {
			found.add(type.cast(view));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				find(((ViewGroup) view).getChildAt(i), type, found);
			}
		}
		return found;
	}

	static <T extends View> List<T> inDialog(Class<T> type) {
		// Searching the decor view of the dialog's window finds views both in its custom content
		// and in its own layout.
		return find(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), type, new ArrayList<T>());
	}

	static void press(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		idle();
	}

	/** Answers the speech dialog (English or German) and lets the engine report it is ready. */
	static TextToSpeech speech(boolean english) {
		// The dialog labels are German, so the options are matched by "Englisch" and "Deutsch".
		// get() throws if neither label is present.
		inDialog(TextView.class).stream()
				.filter(v -> v.getText().toString().equals(english ? "Englisch" : "Deutsch"))
				.findFirst().get().performClick();
		press(DialogInterface.BUTTON_POSITIVE);
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		// Reporting SUCCESS lets the activity go on to check whether the chosen language is
		// available.
		shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
		idle();
		return tts;
	}

	static void click(TrainingActivity activity, int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	static String text(TrainingActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static void addExercise(TrainingActivity activity, String name, String seconds) {
		click(activity, R.id.training_add_exercise);
		List<EditText> fields = inDialog(EditText.class);
		// The first field holds the exercise name and the second its length in seconds.
		fields.get(0).setText(name);
		fields.get(1).setText(seconds);
		press(DialogInterface.BUTTON_POSITIVE);
	}

	static LinearLayout rows(TrainingActivity activity) {
		return activity.findViewById(R.id.training_exercises_container);
	}

	static String file(String name) throws Exception {
		return new String(Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "ta/" + name).toPath()));
	}

	@Test
	public void shortTrainingSpeaksAnExerciseAndResetsTheButtons() {
		// Marking German as available keeps the missing-voice-data dialog from appearing.
		ShadowTextToSpeech.addLanguageAvailability(Locale.GERMAN);
		TrainingActivity activity = start();
		TextToSpeech tts = speech(false);
		assertEquals(Locale.GERMAN, shadowOf(tts).getCurrentLanguage());
		addExercise(activity, "Dollyo Chagi", "1");

		click(activity, R.id.training_startstop); // the training time is 00:01
		assertEquals("Stopp", text(activity, R.id.training_startstop));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.training_pause).getVisibility());
		// The loop sleeps and idles until the button reads "Start" again, with a 10 s deadline so
		// a timer that never ends fails instead of hanging.
		long deadline = System.currentTimeMillis() + 10000;
		while (text(activity, R.id.training_startstop).equals("Stopp") && System.currentTimeMillis() < deadline) {
			SystemClock.sleep(20);
			idle();
		}
		assertEquals("Start", text(activity, R.id.training_startstop));
		assertEquals(View.GONE, activity.findViewById(R.id.training_pause).getVisibility());
		// When the one-second session ends, the exercise name has been spoken and the counter
		// shows 1.
		assertEquals("Dollyo Chagi", shadowOf(tts).getLastSpokenText());
		assertEquals("1", text(activity, R.id.training_count_text_tv));
	}

	@Test
	public void speechDialogLanguagesAndCancel() {
		ShadowTextToSpeech.addLanguageAvailability(Locale.US);
		TrainingActivity activity = start();
		List<android.widget.RadioButton> radios = inDialog(android.widget.RadioButton.class);
		// The radio buttons act as a group, so checking the second one unchecks the first.
		radios.get(0).performClick();
		radios.get(1).performClick();
		assertFalse(radios.get(0).isChecked());
		assertTrue(radios.get(1).isChecked());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		TextToSpeech tts = speech(true);
		assertEquals(Locale.US, shadowOf(tts).getCurrentLanguage());
		// The same dialog is still the newest, so no error dialog followed the English choice.
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog()); // no error dialog
		assertFalse(activity.isFinishing());

		activity = start();
		// Cancelling the language dialog finishes the activity.
		ShadowAlertDialog.getLatestAlertDialog().cancel();
		idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void missingVoiceDataOffersThePackageOrCloses() {
		TrainingActivity activity = start();
		// No language was made available in this test, so choosing German leads to the
		// missing-data prompt.
		speech(false);
		assertEquals("Die Sprachdaten fehlen. Jetzt installieren?",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		press(DialogInterface.BUTTON_POSITIVE);
		// Confirming opens the market: link to the German voice data and finishes the screen.
		assertEquals("market://details?id=com.svox.pico.voice.deu.deu",
				shadowOf(activity).getNextStartedActivity().getDataString());
		assertTrue(activity.isFinishing());

		activity = start();
		AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
		speech(true);
		// English is missing too, so a new dialog replaces the language choice.
		assertNotSame(choice, ShadowAlertDialog.getLatestAlertDialog());
		press(DialogInterface.BUTTON_NEGATIVE);
		// Declining starts nothing and still finishes the screen.
		assertEquals(null, shadowOf(activity).getNextStartedActivity());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void invalidExercisesShowTheToast() {
		TrainingActivity activity = start();
		speech(false);
		// An empty name, an empty time and a time of 0 are each rejected the same way.
		String[][] inputs = {{"", "5"}, {"Ap Chagi", ""}, {"Ap Chagi", "0"}};
		for (String[] input : inputs) {
			ShadowToast.reset();
			addExercise(activity, input[0], input[1]);
			assertEquals("Bitte einen Namen und eine Zeit größer 0 eingeben.", ShadowToast.getTextOfLatestToast());
		}
		assertEquals(0, rows(activity).getChildCount());
	}

	@Test
	public void exercisesAndTimeAreSavedAndLoaded() throws Exception {
		TrainingActivity activity = start();
		speech(false);
		addExercise(activity, "Ap Chagi", "5");
		addExercise(activity, "Yop Chagi", "7");
		addExercise(activity, "Momtong Jireugi", "3");
		assertEquals(3, rows(activity).getChildCount());
		List<CheckBox> boxes = find(rows(activity), CheckBox.class, new ArrayList<CheckBox>());
		// New exercises start checked.
		assertTrue(boxes.get(1).isChecked());
		// This unchecks "Yop Chagi", and the first ImageView of row 0 then deletes "Ap Chagi".
		boxes.get(1).performClick();
		find(rows(activity).getChildAt(0), android.widget.ImageView.class, new ArrayList<android.widget.ImageView>())
				.get(0).performClick();
		assertEquals(2, rows(activity).getChildCount());
		// Each line is name;||;seconds;||;checked, with 1 for checked, 0 for unchecked and CRLF
		// after each line.
		assertEquals("Yop Chagi;||;7;||;0\r\nMomtong Jireugi;||;3;||;1\r\n", file("exercises.txt"));

		click(activity, R.id.training_traintime_text_tv);
		click(activity, R.id.training_minute_plus);
		click(activity, R.id.training_timeselect_ok);
		// The selector opens at 00:01, and one minute plus gives 01:01, which is stored as 61
		// seconds.
		assertEquals("61\r\n", file("traintime.txt"));

		// A new activity reads both files back, restoring the time, both rows and their checked
		// states.
		TrainingActivity again = start();
		assertEquals("01:01", text(again, R.id.training_traintime_text_tv));
		List<TextView> texts = find(rows(again), TextView.class, new ArrayList<TextView>());
		boxes = find(rows(again), CheckBox.class, new ArrayList<CheckBox>());
		assertEquals(2, boxes.size());
		assertFalse(boxes.get(0).isChecked());
		assertTrue(boxes.get(1).isChecked());
		assertTrue(texts.stream().anyMatch(t -> t.getText().toString().equals("Momtong Jireugi")));
		assertTrue(texts.stream().anyMatch(t -> t.getText().toString().equals("3s")));
	}

	@Test
	public void timeSelectButtonsDragAndOk() throws Exception {
		TrainingActivity activity = start();
		speech(false);
		View select = activity.findViewById(R.id.training_timeselect);
		click(activity, R.id.training_traintime_text_tv);
		assertEquals(View.VISIBLE, select.getVisibility());
		// The selector opens at 00:01.
		assertEquals("00:01", text(activity, R.id.training_time_to_set));
		click(activity, R.id.training_minute_plus);
		click(activity, R.id.training_minute_plus);
		click(activity, R.id.training_second_plus);
		assertEquals("02:02", text(activity, R.id.training_time_to_set));
		click(activity, R.id.training_minute_minus);
		click(activity, R.id.training_second_minus);
		assertEquals("01:01", text(activity, R.id.training_time_to_set));
		long now = SystemClock.uptimeMillis();
		// The drag goes up 20 px and back down 10 px, ending 10 px above its start, and the time
		// rises from 01:01 to 01:11.
		select.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 200, 0));
		select.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 180, 0));
		select.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 190, 0));
		assertEquals("01:11", text(activity, R.id.training_time_to_set));
		click(activity, R.id.training_timeselect_ok);
		assertEquals(View.GONE, select.getVisibility());
		assertEquals("01:11", text(activity, R.id.training_traintime_text_tv));
		// 01:11 is saved as 1 × 60 + 11 = 71 seconds.
		assertEquals("71\r\n", file("traintime.txt"));
	}

	@Test
	public void startNeedsACheckedExerciseThenPauseContinueStop() {
		TrainingActivity activity = start();
		speech(false);
		addExercise(activity, "Ap Chagi", "5");
		// Unchecking the only exercise leaves none selected, so start shows a toast and stays on
		// "Start".
		find(rows(activity), CheckBox.class, new ArrayList<CheckBox>()).get(0).performClick();
		click(activity, R.id.training_startstop);
		assertEquals("Keine Übung ausgewählt.", ShadowToast.getTextOfLatestToast());
		assertEquals("Start", text(activity, R.id.training_startstop));

		find(rows(activity), CheckBox.class, new ArrayList<CheckBox>()).get(0).performClick();
		// The training time is raised to 01:01 before the training starts.
		click(activity, R.id.training_traintime_text_tv);
		click(activity, R.id.training_minute_plus);
		click(activity, R.id.training_timeselect_ok);
		click(activity, R.id.training_startstop);
		assertEquals("Stopp", text(activity, R.id.training_startstop));
		click(activity, R.id.training_traintime_text_tv); // no time select while training
		assertEquals(View.GONE, activity.findViewById(R.id.training_timeselect).getVisibility());
		// Pause toggles its label between "Weiter" and "Pause" while the training runs.
		click(activity, R.id.training_pause);
		assertEquals("Weiter", text(activity, R.id.training_pause));
		click(activity, R.id.training_pause);
		assertEquals("Pause", text(activity, R.id.training_pause));
		click(activity, R.id.training_startstop);
		assertEquals("Start", text(activity, R.id.training_startstop));
		assertEquals(View.GONE, activity.findViewById(R.id.training_pause).getVisibility());
		// Stopping clears the training flag and hides the pause button.
		assertFalse(activity.training);
	}
}
