/*
 * Screen for timed training with exercises announced in random order. It sizes its boxes from the
 * display, loads the saved session length and exercise list from files in a ta directory on
 * external storage, and shows a dialog offering English or German speech. All rows live in
 * exercises, which is saved to file after each change; during a session the ones to pick from live
 * in activeExercises, and the row listeners keep both lists in step through removeExercise and
 * updateExerciseChecked. TimerThread reads and writes remainingSeconds, exerciseSecondsLeft,
 * count, training and destroyed from another thread and calls speakNextExercise.
 */
package com.lannotix.taekwondo.app;

import android.app.AlertDialog;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.speech.tts.TextToSpeech;
import android.support.v4.app.NavUtils;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.taekwondo.activities.SlideTransitionActivity;
import com.slcl.SLCL;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

import lib.core.AppPackage;
import lib.core.LicenseConfig;
import com.example.taekwondo.activities.RandomSingleton;
import s.lib.core.views.EasyView;

public class TrainingActivity extends SlideTransitionActivity {

	final static int STATE_IDLE = 0;
	final static int STATE_RUNNING = 1;

	TextToSpeech textToSpeech;
	/**
	 * Number of rows added to the container so far, used to delay each new row's slide-in;
	 * removeExercise does not lower it.
	 */
	int exerciseRowCount = 0;

	/**
	 * Every exercise row in display order, as saveExercises writes it; name and seconds together
	 * are the key used to find an entry.
	 */
	ArrayList<ExerciseItem> exercises = null;
	/**
	 * Exercises that can be picked in the current session; null until the first startTraining,
	 * which fills it with the same objects as exercises, while entries added later are new copies.
	 */
	ArrayList<ExerciseItem> activeExercises = null;

	String exerciseFileName = "exercises.txt";

	/**
	 * Set at the end of onDestroy, so a running TimerThread returns on its next pass.
	 */
	boolean destroyed = false;

	/**
	 * Session length in seconds; it starts at 1 and is replaced by the value in traintime.txt when
	 * that file has a first line.
	 */
	int trainTimeSetting = 1;
	/**
	 * Seconds left in the session; TimerThread rewrites it on each pass, and a resumed timer
	 * builds its end time from it.
	 */
	int remainingSeconds = 0;

	/**
	 * Seconds left on the current exercise; a negative value makes TimerThread pick the next
	 * exercise.
	 */
	int exerciseSecondsLeft = 0;
	/**
	 * Exercises started in this session; -1 until the first start, then reset to 0 by
	 * startTraining.
	 */
	int count = -1;

	float lastTouchY = 0;
	float touchStep = 0;

	int languageIndex = 0;

	/**
	 * True while the timer should run; clearing it makes TimerThread return after its current 100
	 * ms sleep.
	 */
	boolean training = false;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		// SLCL.dpa and checkAdRemover run before super.onCreate, and any exception they throw is
		// discarded, so setup continues.
		try {
			SLCL.dpa(this, LicenseConfig.key, AppPackage.PKG_TKDAPP_ADREMOVER.ordinal());
			checkAdRemover();
		} catch (final Exception exc) {

		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_training);

		exerciseRowCount = 0;

		final Display display = getWindowManager().getDefaultDisplay();
		final int width = display.getWidth(); // deprecated
		final int height = display.getHeight(); // deprecated

		// scale factors relative to a 768x1280 layout, never enlarged
		double mx = width / 768.0;
		double my = height / 1280.0;

		if (mx > 1.0) {
			mx = 1.0;
		}
		if (my > 1.0) {
			my = 1.0;
		}

		// E.g. a 720x1280 screen gives mx 0.9375 and my 1.0, so the training box is 690x336 px.
		final int trainingBoxWidth = (int) (736 * mx);
		final int trainingBoxHeight = (int) (336 * my);
		final int countBoxWidth = (int) (368 * mx);
		final int countBoxHeight = (int) (310 * my);
		final int exerciseBoxWidth = (int) (730 * mx);
		final int exerciseBoxHeight = (int) (600 * my);

		// Splits the height left after a 20 px allowance and the three box heights into two equal
		// gaps; at 1280 px high, (1280 - 20 - 336 - 310 - 600) / 2 = 7, and the gap goes negative
		// when the boxes do not fit.
		final int boxYaxis = (height - 20 - trainingBoxHeight - countBoxHeight - exerciseBoxHeight) / 2;
		// Used as the width of both small boxes, each narrowed by the gap; with the 7 px gap on a
		// 768 px wide screen that is 368 - 7 = 361.
		final int countBoxXaxis = countBoxWidth - boxYaxis;

		setViewLayout(R.id.training_traintime_box, trainingBoxWidth, trainingBoxHeight, 10);

		setViewLayout(R.id.training_exercisetimebox, countBoxXaxis, countBoxHeight, boxYaxis);

		setViewLayout(R.id.training_countbox, countBoxXaxis, countBoxHeight, boxYaxis);

		setViewLayout(R.id.training_exercises_box, exerciseBoxWidth, exerciseBoxHeight, boxYaxis + 5);

		new EasyView<>(this, R.id.training_traintime_text).margin(40, 10, 10, 10);
		((TextView) new EasyView<>(this, R.id.training_traintime_text_tv)
				.right()
				.margin(10, 10, 30, 10)
				.v())
				.setTextSize(37);
		((TextView) new EasyView<>(this, R.id.training_exercisetime_text_tv)
				.margin(0, 0, 0, 0).v())
				.setTextSize(37);
		((TextView) new EasyView<>(this, R.id.training_count_text_tv)
				.margin(0, 0, 0, 0).v())
				.setTextSize(37);

		setViewLayout(R.id.training_exercises_scroller, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 0);

		// Must exist before loadExercises, which adds each loaded line through addExercise.
		exercises = new ArrayList<ExerciseItem>();

		setUpClickListeners();
		// Shows the default first; loadTrainTime overwrites the text only if the file has a line.
		showTrainTime(trainTimeSetting);
		loadTrainTime();
		// Each loaded line goes through addExercise, so a row is built and the file is rewritten
		// once per line.
		loadExercises();
		languageIndex = 0;

		final RadioGroup radioGroup = new RadioGroup(this);

		final RadioButton radioEN = new RadioButton(this);
		radioEN.setText(R.string.training_english);
		final RadioButton radioDE = new RadioButton(this);
		radioDE.setText(R.string.training_german);

		radioDE.setOnClickListener(new ToggleRadioListener(this, radioEN, radioDE));
		radioEN.setOnClickListener(new ToggleRadioListener(this, radioDE, radioEN));

		radioGroup.addView(radioDE, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		radioGroup.addView(radioEN, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		new AlertDialog.Builder(this)
				.setTitle(getString(R.string.training_selecttalk))
				.setMessage("")
				.setView(radioGroup)
				.setPositiveButton(getString(android.R.string.ok),
						new TtsChoiceListener(this, radioEN))
				.setOnCancelListener(new CancelFinishListener(this)).show();

		getWindow().getDecorView().setBackgroundColor(0xffe5e5e5);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// Speech is stopped before super.onDestroy; destroyed is set afterwards, so TimerThread
		// can still pass its checks until then.
		if (textToSpeech != null) {
			textToSpeech.stop();
			textToSpeech.shutdown();
		}
		super.onDestroy();
		destroyed = true;

		System.gc();
	}

	/**
	 * Walks the tree depth first, detaching each background drawable's callback, then empties
	 * every ViewGroup and ignores any exception from removeAllViews.
	 */
	private void clearViews(final View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				clearViews(((ViewGroup) view).getChildAt(i));
			}

			try {
				((ViewGroup) view).removeAllViews();
			} catch (final Exception exc) {
			}
		}
	}
	
	/**
	 * Replaces width, height and top margin and keeps the other margins; the view must exist and
	 * carry RelativeLayout.LayoutParams, because neither is checked.
	 */
	void setViewLayout(final int itemId, final int width, final int height, final int topMargin) {
		final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) findViewById(itemId)
				.getLayoutParams();
		params.width = width;
		params.height = height;
		params.setMargins(params.leftMargin, topMargin, params.rightMargin,
				params.bottomMargin);
		findViewById(itemId).setLayoutParams(params);
	}
	
	/**
	 * Same as setViewLayout but also sets the bottom margin, and it does nothing when the view or
	 * its layout params are missing.
	 */
	void setViewLayoutWithMargins(final int itemId, final int width, final int height, final int topMargin, final int bottomMargin) {
		if ( findViewById(itemId) != null && findViewById(itemId).getLayoutParams() != null) {
			final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) findViewById(
					itemId).getLayoutParams();
			params.width = width;
			params.height = height;
			params.setMargins(params.leftMargin, topMargin, params.rightMargin,
					bottomMargin);
			findViewById(itemId).setLayoutParams(params);			
		}
	}

	void setUpClickListeners() {
		findViewById(R.id.training_add_exercise).setOnClickListener(new AddExerciseClickListener(this));
		findViewById(R.id.training_startstop).setOnClickListener(new StartStopClickListener(this));
		findViewById(R.id.training_pause).setOnClickListener(new PauseResumeClickListener(this));

		findViewById(R.id.training_traintime_text_tv).setOnClickListener(new TimeSelectClickListener(this));

		findViewById(R.id.training_minute_plus).setOnClickListener(new AddOneMinuteListener(this));
		findViewById(R.id.training_second_plus).setOnClickListener(new SecondPlusClickListener(this));
		findViewById(R.id.training_minute_minus).setOnClickListener(new MinuteMinusClickListener(this));
		findViewById(R.id.training_second_minus).setOnClickListener(new SecondMinusClickListener(this));
		findViewById(R.id.training_timeselect_ok).setOnClickListener(new TimeSelectOkClickListener(this));
		findViewById(R.id.training_timeselect).setOnTouchListener(new TrainingTouchListener(this));
	}

	/**
	 * When training, the new item also goes into activeExercises whatever isChecked is, so it can
	 * be picked in the running session; then its row is built and the whole list is saved.
	 */
	void addExercise(final String text, final int time, final boolean isChecked) {
		exercises.add(new ExerciseItem(text, time, isChecked));
		if (training) {
			activeExercises.add(new ExerciseItem(text, time, isChecked));
		}
		addExerciseRow(text, time, isChecked);
		saveExercises();
	}

	/**
	 * Wraps the row in a translucent card with a minimum height and then in a full-width
	 * container, and adds that container to training_exercises_container; DeleteClickListener
	 * walks up this nesting to remove it.
	 */
	void addExerciseView(final RelativeLayout relativeLayout) {
		final LayerDrawable backgroundRect = (LayerDrawable) getResources().getDrawable(
				R.drawable.light_nochange);
		final EasyView rowContent = new EasyView<>(new RelativeLayout(this))
				.width(ViewGroup.LayoutParams.MATCH_PARENT)
				.height(ViewGroup.LayoutParams.WRAP_CONTENT)
				.minheight(50)
				.margin(15, 10, 15, 10)
				.backgroundonly(backgroundRect)
				.alpha(0.8f)
				.add(new EasyView(relativeLayout)
						.center(false, true)
						.margin(10, 10, 10, 10));
		
		// rows slide in one after another
		final Animation anim = AnimationUtils.loadAnimation(this,
				R.anim.slideup);
		// E.g. the fourth row starts 3 * 400 = 1200 ms late; the counter rises only when the
		// container is found.
		anim.setStartOffset(exerciseRowCount * 400);
		rowContent.v().startAnimation(anim);

		final EasyView rowContainer = new EasyView<>(new RelativeLayout(this))
				.width(ViewGroup.LayoutParams.MATCH_PARENT)
				.height(ViewGroup.LayoutParams.WRAP_CONTENT)
				.add(rowContent);

		final LinearLayout containerLayout = findView(LinearLayout.class, R.id.training_exercises_container);
		if (containerLayout != null) {
			containerLayout.addView(rowContainer.v());
			exerciseRowCount++;
		}
	}

	/**
	 * Places checkbox, seconds label and name at left margins of 0, 50 and 100 px, with the delete
	 * icon on the right; both listeners capture text and time, which later identify the list
	 * entry.
	 */
	void addExerciseRow(final String text, final int time, final boolean isChecked) {
		final RelativeLayout relativeLayout = new RelativeLayout(this);
		relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		addExerciseView(relativeLayout);

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.CENTER_VERTICAL);
		final CheckBox checkBox = new CheckBox(this);
		checkBox.setChecked(isChecked);
		relativeLayout.addView(checkBox, params);

		params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.setMargins(50, 0, 0, 0);
		params.addRule(RelativeLayout.CENTER_VERTICAL);
		final TextView seconds = new TextView(this);
		seconds.setMaxWidth(40);
		seconds.setText(String.valueOf(time)
				+ getString(R.string.training_seconds));
		relativeLayout.addView(seconds, params);

		params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.setMargins(100, 0, 0, 0);
		params.addRule(RelativeLayout.CENTER_VERTICAL);
		final TextView exerciseText = new TextView(this);
		exerciseText.setText(text);
		relativeLayout.addView(exerciseText, params);

		params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.CENTER_VERTICAL);
		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		final ImageView cancelItem = new ImageView(this);
		cancelItem.setImageResource(android.R.drawable.ic_delete);
		relativeLayout.addView(cancelItem, params);

		checkBox.setOnClickListener(new CheckBoxClickListener(this, text, time, checkBox));
		cancelItem
				.setOnClickListener(new DeleteClickListener(this, relativeLayout, text, time));
	}

	/**
	 * Removes the first entry matching both name and seconds and saves the list; during a session
	 * it also removes the first matching active entry, but only when the removed entry was
	 * checked.
	 */
	void removeExercise(final String text, final int time) {
		boolean isChecked = false;
		for (int i = 0; i < exercises.size(); i++) {
			if (exercises.get(i).name.equals(text) && (exercises.get(i).seconds == time)) {
				isChecked = exercises.remove(i).checked;
				break;
			}
		}
		saveExercises();
		if (training) {
			if (isChecked) {
				if (activeExercises != null) {
					for (int i = 0; i < activeExercises.size(); i++) {
						if (activeExercises.get(i).name.equals(text)
								&& (activeExercises.get(i).seconds == time)) {
							activeExercises.remove(i);
							break;
						}
					}
				}
			}
		}
	}

	/**
	 * Updates the first entry matching name and seconds and saves the list; during a session,
	 * unchecking removes the first matching active entry and checking appends a new copy.
	 */
	void updateExerciseChecked(final String text, final int time, final boolean isChecked) {
		for (int i = 0; i < exercises.size(); i++) {
			if (exercises.get(i).name.equals(text) && (exercises.get(i).seconds == time)) {
				exercises.get(i).checked = isChecked;
				break;
			}
		}
		saveExercises();
		if (training) {
			if (activeExercises != null) {
				if (!isChecked) {
					for (int i = 0; i < activeExercises.size(); i++) {
						if (activeExercises.get(i).name.equals(text)
								&& (activeExercises.get(i).seconds == time)) {
							activeExercises.remove(i);
							break;
						}
					}
				} else {
					activeExercises.add(new ExerciseItem(text, time, isChecked));
				}
			}
		}
	}

	/**
	 * Rewrites ta/exercises.txt on external storage from scratch, one name;||;seconds;||;1-or-0
	 * line per entry; an empty list gives an empty file, and write errors are only printed.
	 */
	void saveExercises() {
		final File root = Environment.getExternalStorageDirectory();
		final File path = new File(root, "ta/");
		path.mkdirs();
		final File file = new File(path, exerciseFileName);
		file.delete();
		final File exerciseFile = new File(path, exerciseFileName);
		String str = "";
		for (int i = 0; i < exercises.size(); i++) {
			str += exercises.get(i).name + ";||;" + String.valueOf(exercises.get(i).seconds) + ";||;"
					+ (exercises.get(i).checked ? "1" : "0") + "\r\n"; // 0x0d 0x0A
		}
		try {
			final FileOutputStream outStream = new FileOutputStream(exerciseFile);
			outStream.write(str.getBytes());
			outStream.close();
		} catch (final FileNotFoundException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	void loadExercises() {
		final File root = Environment.getExternalStorageDirectory();
		final File path = new File(root, "ta/");
		final File fileExercises = new File(path, exerciseFileName);

		if (fileExercises.exists()) {
			try {
				final BufferedReader in = new BufferedReader(new FileReader(fileExercises));
				String line;
				// each line: name;||;seconds;||;checked
				while ((line = in.readLine()) != null) {
					// A line without two separators is skipped, and the name ends at the first
					// separator; e.g. "Kick;||;10;||;1" gives Kick, 10 seconds, checked.
					final int pos = line.indexOf(";||;");
					if (pos != -1) {
						final String text = line.substring(0, pos);
						final int posO = pos + 4;
						final String line2 = line.substring(posO);
						final int pos2 = line2.indexOf(";||;");
						if (pos2 != -1) {
							final int time = Integer.parseInt(line2.substring(0, pos2));
							final int posT = pos2 + 4;
							// Only exactly "1" counts as checked; readLine has already removed the
							// CRLF.
							final String checked = line2.substring(posT);
							addExercise(text, time, checked.equals("1"));
						}
					}
				}
				in.close();
			} catch (final IOException ioe) {

			}
		}
	}

	/**
	 * Stores the session length as one decimal line in ta/traintime.txt, replacing the old file;
	 * e.g. 90 is written as "90" followed by CRLF.
	 */
	void saveTrainTime(final int seconds) {
		final File root = Environment.getExternalStorageDirectory();
		final File path = new File(root, "ta/");
		path.mkdirs();
		final File file = new File(path, "traintime.txt");
		file.delete();
		final File trainTimeFile = new File(path, "traintime.txt");
		String str = String.valueOf(seconds) + "\r\n";
		try {
			final FileOutputStream outStream = new FileOutputStream(trainTimeFile);
			outStream.write(str.getBytes(), 0, str.length());
			outStream.close();
		} catch (final FileNotFoundException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads only the first line and shows the value at once; a missing file keeps the current
	 * setting.
	 */
	void loadTrainTime() {
		final File root = Environment.getExternalStorageDirectory();
		final File path = new File(root, "ta/");
		final File fileLoadTime = new File(path, "traintime.txt");

		if (fileLoadTime.exists()) {
			try {
				final BufferedReader in = new BufferedReader(new FileReader(fileLoadTime));
				final String line = in.readLine();

				if (line != null) {
					trainTimeSetting = Integer.parseInt(line);
					showTrainTime(trainTimeSetting);
				}
				in.close();
			} catch (final IOException e) {
			}
		}
	}

	/**
	 * Formats seconds as mm:ss, e.g. 125 becomes "02:05"; 100 minutes or more prints with three
	 * digits.
	 */
	void showTrainTime(final int trainTime) {
		final int minutes = trainTime / 60;
		final int seconds = trainTime % 60;
		final TextView textView = (TextView) findViewById(R.id.training_traintime_text_tv);
		if (textView != null) {
			textView.setText(String.format("%02d:%02d", minutes, seconds));
		}
	}

	/**
	 * Uses the same mm:ss format for the exercise countdown and also refreshes the count, which is
	 * set only when the exercise view exists.
	 */
	void showExerciseTime(final int exerciseTime) {
		final int minutes = exerciseTime / 60;
		final int seconds = exerciseTime % 60;
		final TextView exerciseText = (TextView) findViewById(R.id.training_exercisetime_text_tv);
		if (exerciseText != null) {
			exerciseText.setText(String.format("%02d:%02d", minutes, seconds));
			final TextView countText = (TextView) findViewById(R.id.training_count_text_tv);
			if (countText != null) {
				countText.setText(String.valueOf(count));
			}
		}
	}

	/**
	 * Shows trainTimeSetting in mm:ss in the time editor's view.
	 */
	void showSetTime() {
		final int minutes = trainTimeSetting / 60;
		final int seconds = trainTimeSetting % 60;
		final TextView textViewSetTime = (TextView) findViewById(R.id.training_time_to_set);
		if (textViewSetTime != null) {
			textViewSetTime.setText(String.format("%02d:%02d", minutes, seconds));
		}
	}

	/**
	 * Builds a new activeExercises from the checked entries, reusing the same objects; with none
	 * it shows a toast and clears training again. Otherwise it resets the counters, starts from
	 * the full trainTimeSetting, and starts the timer only if both buttons are found.
	 */
	void startTraining() {

		training = true;
		activeExercises = new ArrayList<ExerciseItem>();
		for (int i = 0; i < exercises.size(); i++) {
			if (exercises.get(i).checked) {
				activeExercises.add(exercises.get(i));
			}
		}
		if (activeExercises.size() == 0) {
			Toast.makeText(this, getString(R.string.training_noactiveexercises),
					Toast.LENGTH_LONG).show();
			training = false;
			return;
		}
		count = 0;
		exerciseSecondsLeft = 0;
		remainingSeconds = trainTimeSetting;

		final TextView startButton = (TextView) findViewById(R.id.training_startstop);
		if (startButton != null) {
			startButton.setText(getString(R.string.training_stop));
			final View pauseButton = findViewById(R.id.training_pause);
			if (pauseButton != null) {
				pauseButton.setVisibility(View.VISIBLE);
				startTimer(true);
			}
		}
	}

	/**
	 * Each call starts a new thread; true makes TimerThread pick an exercise at once, and false
	 * continues from the stored exerciseSecondsLeft and remainingSeconds.
	 */
	void startTimer(final boolean firstTime) {
		final Thread timerThread = new Thread(new TimerThread(this, firstTime));
		timerThread.start();
	}

	// announces a randomly chosen active exercise and sets its duration
	void speakNextExercise() {
		// With nothing active, exerciseSecondsLeft keeps its negative value, and TimerThread takes
		// that as a signal to try again.
		if (activeExercises.size() == 0) {
			return;
		}
		// The bounds passed are 0 and size - 1, the first and last valid indexes, e.g. 0 and 2 for
		// three active exercises.
		final int index = RandomSingleton.getInstance().randomBetween(0,
				activeExercises.size() - 1);
		// QUEUE_FLUSH drops any announcement still being spoken; textToSpeech must already be
		// assigned when this runs.
		textToSpeech.speak(activeExercises.get(index).name, TextToSpeech.QUEUE_FLUSH,
				null);
		exerciseSecondsLeft = activeExercises.get(index).seconds;
	}

	/**
	 * Clears the flag and resets the buttons; the timer thread returns after its current sleep,
	 * and startTraining later resets the counters.
	 */
	void stopTraining() {
		training = false;
		findViewById(R.id.training_pause).setVisibility(View.GONE);
		((TextView) findViewById(R.id.training_startstop))
				.setText(getString(R.string.training_start));
	}

	/**
	 * Clearing training ends the running TimerThread but keeps remainingSeconds and
	 * exerciseSecondsLeft for resumeTraining.
	 */
	void pauseTraining() {
		training = false;
		((Button) findViewById(R.id.training_pause))
				.setText(R.string.training_continue);
	}

	/**
	 * The new thread rebuilds both deadlines from whole seconds, so a fraction is lost; e.g. 9.9 s
	 * left was stored as 9.
	 */
	void resumeTraining() {
		training = true;
		((Button) findViewById(R.id.training_pause))
				.setText(R.string.training_pause);
		startTimer(false);
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		// Adds no items; returning true only lets the menu be shown.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// The up button returns to the parent activity declared for this screen; other items
			// go to the superclass.
			NavUtils.navigateUpFromSameTask(this);
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
