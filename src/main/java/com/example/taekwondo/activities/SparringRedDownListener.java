package com.example.taekwondo.activities;

import android.view.View;

/**
 * Undoes one red gamjeom and its point. Nothing is checked on the way down.
 */
class SparringRedDownListener implements View.OnLongClickListener {

	final SparringActivity activity;

	SparringRedDownListener(SparringActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onLongClick(View view) {
		if (activity.matchRunning) {
			activity.gamjeomRot--;
			activity.bluePoints--;
			activity.updatePoints();
			activity.updateWarnings();
		}
		return true;
	}
}
