package com.example.taekwondo.activities;

import android.view.View;

/**
 * Undoes one blue gamjeom and its point. Nothing is checked on the way down.
 */
class SparringBlueDownListener implements View.OnLongClickListener {

	final SparringActivity activity;

	SparringBlueDownListener(SparringActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onLongClick(View view) {
		if (activity.matchRunning) {
			activity.gamjeomBlau--;
			activity.redPoints--;
			activity.updatePoints();
			activity.updateWarnings();
		}
		return true;
	}
}
