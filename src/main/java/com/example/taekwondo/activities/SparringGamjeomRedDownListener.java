package com.example.taekwondo.activities;

import android.view.View;

/**
 * Undoes one red gamjeom and its point. Does nothing while red has none.
 */
class SparringGamjeomRedDownListener implements View.OnLongClickListener {

	final SparringActivity activity;

	SparringGamjeomRedDownListener(SparringActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onLongClick(View view) {
		if (activity.matchRunning && activity.gamjeomRot > 0) {
			activity.gamjeomRot--;
			activity.bluePoints--;
			activity.updatePoints();
			activity.updateWarnings();
		}
		return true;
	}
}
