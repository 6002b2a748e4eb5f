package com.example.taekwondo.activities;

import android.view.View;

/**
 * Undoes one blue gamjeom and its point. Does nothing while blue has none.
 */
class SparringBlueDownListener implements View.OnLongClickListener {

	final SparringActivity activity;

	SparringBlueDownListener(SparringActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onLongClick(View view) {
		if (activity.matchRunning && activity.gamjeomBlau > 0) {
			activity.gamjeomBlau--;
			activity.redPoints--;
			activity.updatePoints();
			activity.updateWarnings();
		}
		return true;
	}
}
