/*
 * Runs a sparring scoreboard screen: a countdown clock with a selectable length, points for red
 * and blue, two penalty counters per side, and disqualification messages. onCreate inflates the
 * layout and wires its controls to listener objects, each built with this activity, which then use
 * the package-access methods and fields below. Time selection edits timeLimit, and hideTimeSelect
 * or stopMatch copies it into matchSeconds, the value the main counter shows. startMatch and
 * resumeMatch set matchRunning and start a new thread with a timer runnable given this activity;
 * stopMatch clears the flag and resets the clock.
 */
package com.example.taekwondo.activities;

import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.lannotix.taekwondo.app.R;
import com.slcl.SLCL;

import lib.core.AppPackage;
import lib.core.LicenseConfig;
import s.lib.core.views.EasyView;

public class SparringActivity extends BaseActivity {

	/**
	 * Chosen clock length in seconds, 180 by default. updateTimeSelectText keeps it at 1 or more,
	 * so stepping 30 down by a minute gives -30, which is raised to 1.
	 */
	long timeLimit = 60 * 3; // seconds
	/**
	 * All fields have package access, so classes in this package, such as the listeners built in
	 * srHookButtons, can reach them; this file itself never reads or writes these two.
	 */
	float lastTouchY = 0;
	float touchStep = 0;

	/**
	 * Remaining time shown on the main counter, in seconds; updateCounterText keeps it at 0 or
	 * more.
	 */
	long matchSeconds = 0;
	boolean matchRunning = false;
    /**
     * Set to true by technicalDisqualifyRed and technicalDisqualifyBlue.
     */
    boolean technicalDisqualified = false;
    long redPoints = 0;
    long bluePoints = 0;
    /**
     * Penalty counters per side, shown on their buttons by updateWarnings; startMatch leaves them
     * alone and only resetPenalties clears them.
     */
    long kyonggoRot = 0;
    long kyonggoBlau = 0;
    long gamjeomRot = 0;
    long gamjeomBlau = 0;
	/**
	 * Becomes true once onDestroy has run.
	 */
	boolean destroyed = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Any exception from these two calls is caught and ignored, so the layout setup below
		// still runs.
		try {
			SLCL.dpa(this, LicenseConfig.key, AppPackage.PKG_TKDAPP_ADREMOVER.ordinal());
			checkAdRemover();
		} catch (Exception e) {

		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sparring);

		// Listeners are attached only after setContentView, since findViewById needs the inflated
		// layout.
		srHookButtons();

		// One wrapper variable is reused for each view: the overlays and both bars are drawn at
		// 80% opacity, and the two bars also get a margin of 10.
		EasyView<View> v;
		v = new EasyView<>(this, R.id.sparring_start);
		v.alpha(0.8f);
		v = new EasyView<>(this, R.id.sparring_timeselect);
		v.alpha(0.8f);
		v = new EasyView<>(this, R.id.sparring_disquali_nachricht);
		v.alpha(0.8f);
		v = new EasyView<>(this, R.id.sparring_footerbar);
		v.alpha(0.8f).margin(10);
		v = new EasyView<>(this, R.id.sparring_topbar);
		v.alpha(0.8f).margin(10);
        // ARGB value for an opaque light gray window background.
        getWindow().getDecorView().setBackgroundColor(0xFFE5E5E5);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		destroyed = true;

		// clean up a little (just in case)
		View vv = findViewById(R.id.sparring_red);
		// findViewById returns null when this view is not in the current layout, and then no
		// cleanup is done.
		if (vv == null)
			return;
		// The root of the view tree is what ViewCleaner receives, not just the red score view.
		vv = vv.getRootView();
		if (vv != null) {
			ViewCleaner.cleanUp(this, vv);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

    /**
     * Each score and penalty button gets a click listener and a separate long-click listener, and
     * the start button also takes a long click. The time selector overlay receives raw touch
     * events instead of clicks.
     */
    private void srHookButtons() {

        findViewById(R.id.sparring_topbar).setOnClickListener(new SparringNoOpListener(this));
        findViewById(R.id.sparring_footerbar).setOnClickListener(new SparringNoOpClickListener(this));

        findViewById(R.id.sparring_start).setOnClickListener(new SparringRoundStartClickListener(this));
        findViewById(R.id.sparring_start).setOnLongClickListener(new SparringResetLongClickListener(this));

        findViewById(R.id.sparring_break).setOnClickListener(new SparringBreakClickListener(this));
        findViewById(R.id.sparring_continue).setOnClickListener(new SparringResumeClickListener(this));
        findViewById(R.id.sparring_stop).setOnClickListener(new SparringStopClickListener(this));

		findViewById(R.id.sparring_kyonggo_rot).setOnClickListener(new SparringKyonggoRedUpListener(this));
		findViewById(R.id.sparring_kyonggo_rot).setOnLongClickListener(new SparringKyonggoRedDownListener(this));
		findViewById(R.id.sparring_kyonggo_blau).setOnClickListener(new SparringKyonggoBlueUpListener(this));
		findViewById(R.id.sparring_kyonggo_blau).setOnLongClickListener(new SparringKyonggoBlueDownListener(this));

		findViewById(R.id.sparring_gamjeom_rot).setOnClickListener(new SparringGamjeomRedUpListener(this));
		findViewById(R.id.sparring_gamjeom_rot).setOnLongClickListener(new SparringGamjeomRedDownListener(this));
		findViewById(R.id.sparring_gamjeom_blau).setOnClickListener(new SparringGamjeomBlueUpListener(this));
		findViewById(R.id.sparring_gamjeom_blau).setOnLongClickListener(new SparringGamjeomBlueDownListener(this));

		findViewById(R.id.sparring_disquali_nachricht).setOnClickListener(new SparringDisqualiHideListener(this));
		findViewById(R.id.sparring_reset_kyonggo_gamjeom).setOnClickListener(new SparringResetClickListener(this));

		findViewById(R.id.sparring_red).setOnClickListener(new SparringScoreRedUpListener(this));
		findViewById(R.id.sparring_red).setOnLongClickListener(new SparringScoreRedDownListener(this));

		findViewById(R.id.sparring_blue).setOnClickListener(new SparringScoreBlueUpListener(this));
		findViewById(R.id.sparring_blue).setOnLongClickListener(new SparringScoreBlueDownListener(this));

		findViewById(R.id.sparring_counter).setOnClickListener(new SparringTimeSelectClickListener(this));
		findViewById(R.id.sparring_minute_plus).setOnClickListener(new SparringMinutePlusListener(this));
		findViewById(R.id.sparring_second_plus).setOnClickListener(new SparringSecondPlusListener(this));
		findViewById(R.id.sparring_minute_minus).setOnClickListener(new SparringMinuteMinusListener(this));
		findViewById(R.id.sparring_second_minus).setOnClickListener(new SparringSecondMinusListener(this));
		findViewById(R.id.sparring_counter_ok).setOnClickListener(new SparringTimeSelectOkListener(this));

		findViewById(R.id.sparring_timeselect).setOnTouchListener(new SparringScrollTouchListener(this));
	}

	/**
	 * Refreshes the text on showing, so the picker starts from the current timeLimit.
	 */
	void showTimeSelect() {
		findViewById(R.id.sparring_timeselect).setVisibility(View.VISIBLE);
		updateTimeSelectText();
	}

	/**
	 * Formats as minutes:seconds with two digits each: 180 gives 03:00 and 75 gives 01:15. Minutes
	 * are not capped, so 6000 gives 100:00.
	 */
	void updateTimeSelectText() {
		// The clamp comes before formatting, so a subtraction that passes zero never shows a
		// negative time.
		if (timeLimit <= 0)
			timeLimit = 1;

		View vt = findViewById(R.id.sparring_counter_time_to_set);
		if (vt != null)
			((TextView) vt).setText(String.format("%02d:%02d", timeLimit / 60, Math.abs(timeLimit % 60)));
	}

	/**
	 * The four step methods change timeLimit and then redraw, relying on updateTimeSelectText to
	 * clamp. For example, 59 minus a minute is -1 and becomes 1.
	 */
	void addMinute() {
		timeLimit += 60;
		updateTimeSelectText();
	}

	void addSecond() {
		timeLimit += 1;
		updateTimeSelectText();
	}

	void subtractMinute() {
		timeLimit -= 60;
		updateTimeSelectText();
	}

	void subtractSecond() {
		timeLimit -= 1;
		updateTimeSelectText();
	}

	/**
	 * Uses the same clamp and mm:ss format as updateTimeSelectText, but for matchSeconds. It
	 * writes to the main counter, which is also the control that opens the time selector.
	 */
	void updateCounterText() {
		if (matchSeconds < 0)
			matchSeconds = 0;

		View vt = findViewById(R.id.sparring_counter);
		if (vt != null)
			((TextView) vt).setText(String.format("%02d:%02d", matchSeconds / 60, Math.abs(matchSeconds % 60)));
	}

	/**
	 * Closing the picker also resets the clock to the chosen limit. If the picker view is missing,
	 * neither the hide nor the reset happens.
	 */
	void hideTimeSelect() {
		View vt = findViewById(R.id.sparring_timeselect);
		if (vt != null) {
			vt.setVisibility(View.GONE);
			matchSeconds = timeLimit;
			updateCounterText();
		}
	}

	void startMatch() {
		// start match timer countdown
		matchRunning = true;
		findViewById(R.id.sparring_start).setVisibility(View.GONE);
		findViewById(R.id.sparring_topbar).setVisibility(View.VISIBLE);
		findViewById(R.id.sparring_break).setVisibility(View.VISIBLE);
		findViewById(R.id.sparring_continue).setVisibility(View.GONE);
		// Points are zeroed here but not in resumeMatch, so a new match starts at 0:0. Penalty
		// counts stay until resetPenalties.
		redPoints = 0;
		bluePoints = 0;
		updatePoints();
		// Every call creates and starts a fresh thread running SparringTimerThread with this
		// activity.
		Thread t = new Thread(new SparringTimerThread(this));
		t.start();
	}

	void resumeMatch() {
		// resume the timer countdown
		matchRunning = true;
		// Scores are kept; only the timer is restarted, with SparringResumeTimerThread.
		findViewById(R.id.sparring_break).setVisibility(View.VISIBLE);
		findViewById(R.id.sparring_continue).setVisibility(View.GONE);
		// Uses SparringResumeTimerThread instead of SparringTimerThread, and the top bar and start
		// button are left as they are.
		Thread t = new Thread(new SparringResumeTimerThread(this));
		t.start();
	}


	/**
	 * Points and penalty counts are not touched, so they stay on screen until startMatch or
	 * resetPenalties.
	 */
	void stopMatch() {
		// stop everything and clean up
		matchRunning = false;
		matchSeconds = timeLimit;
		updateCounterText();
		findViewById(R.id.sparring_topbar).setVisibility(View.GONE);
		findViewById(R.id.sparring_start).setVisibility(View.VISIBLE);
	}

	/**
	 * Writes both scores as plain numbers; callers change redPoints or bluePoints first.
	 */
	void updatePoints() {
		((TextView) findViewById(R.id.sparring_red_points)).setText(String.valueOf(redPoints));
		((TextView) findViewById(R.id.sparring_blue_points)).setText(String.valueOf(bluePoints));
	}

    /**
     * Each penalty button shows its label string, plus the count in parentheses when the count is
     * not zero. gamjeomRot of 2 shows the sparring_strafe text followed by " (2)", while 0 shows
     * the label alone.
     */
    void updateWarnings() {
        ((TextView) findViewById(R.id.sparring_gamjeom_rot)).setText(getString(R.string.sparring_strafe) + (gamjeomRot != 0 ? " (" + String.valueOf(gamjeomRot) + ")" : ""));
        ((TextView) findViewById(R.id.sparring_gamjeom_blau)).setText(getString(R.string.sparring_strafe) + (gamjeomBlau != 0 ? " (" + String.valueOf(gamjeomBlau) + ")" : ""));
        ((TextView) findViewById(R.id.sparring_kyonggo_rot)).setText(getString(R.string.sparring_verwarnung) + (kyonggoRot != 0 ? " (" + String.valueOf(kyonggoRot) + ")" : ""));
        ((TextView) findViewById(R.id.sparring_kyonggo_blau)).setText(getString(R.string.sparring_verwarnung) + (kyonggoBlau != 0 ? " (" + String.valueOf(kyonggoBlau) + ")" : ""));
    }

    /**
     * Clears all four counters and redraws their labels; points are left unchanged.
     */
    void resetPenalties() {
        kyonggoRot = 0;
        kyonggoBlau = 0;
        gamjeomRot = 0;
        gamjeomBlau = 0;

        updateWarnings();
    }

	/**
	 * stopMatch runs first, so the clock is reset and the start button is back before the overlay,
	 * the red marker and the sparring_disqualifiziert text appear.
	 */
	void disqualifyRed() {
		// stop everything and disqualify red
		stopMatch();
		findViewById(R.id.sparring_disquali_nachricht).setVisibility(View.VISIBLE);
		findViewById(R.id.sparring_disquali_rot).setVisibility(View.VISIBLE);
		((TextView) findViewById(R.id.sparring_disquali_msg)).setText(R.string.sparring_disqualifiziert);
	}

	/**
	 * Blue counterpart of disqualifyRed, showing the blue marker.
	 */
	void disqualifyBlue() {
		// stop everything and disqualify blue
		stopMatch();
		findViewById(R.id.sparring_disquali_nachricht).setVisibility(View.VISIBLE);
		findViewById(R.id.sparring_disquali_blau).setVisibility(View.VISIBLE);
		((TextView) findViewById(R.id.sparring_disquali_msg)).setText(R.string.sparring_disqualifiziert);
	}

	/**
	 * Same as disqualifyRed, except that it sets technicalDisqualified and shows the
	 * sparring_technischesko text.
	 */
	void technicalDisqualifyRed() {
		// stop everything and disqualify red
		stopMatch();
		technicalDisqualified = true;
		findViewById(R.id.sparring_disquali_nachricht).setVisibility(View.VISIBLE);
		findViewById(R.id.sparring_disquali_rot).setVisibility(View.VISIBLE);
		((TextView) findViewById(R.id.sparring_disquali_msg)).setText(R.string.sparring_technischesko);
	}

	/**
	 * Blue counterpart of technicalDisqualifyRed.
	 */
	void technicalDisqualifyBlue() {
		// stop everything and disqualify blue
		stopMatch();
		technicalDisqualified = true;
		findViewById(R.id.sparring_disquali_nachricht).setVisibility(View.VISIBLE);
		findViewById(R.id.sparring_disquali_blau).setVisibility(View.VISIBLE);
		((TextView) findViewById(R.id.sparring_disquali_msg)).setText(R.string.sparring_technischesko);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_sparring, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only Up navigation is handled here; any other item goes to the superclass.
		boolean res = false;
		switch (item.getItemId()) {
		case android.R.id.home:
			// This ID represents the Home or Up button. Use NavUtils to
			// navigate up one level in the application structure.
			NavUtils.navigateUpFromSameTask(this);
			res = true;
			break;
		default:
			res = super.onOptionsItemSelected(item);
			break;
		}
		return res;
	}

}
