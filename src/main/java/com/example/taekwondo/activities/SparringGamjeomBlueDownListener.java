package com.example.taekwondo.activities;

import android.view.View;

/**
 * Undoes one blue gamjeom and its point. Does nothing while blue has none.
 */
class SparringGamjeomBlueDownListener implements View.OnLongClickListener {

	final SparringActivity activity;

	SparringGamjeomBlueDownListener(SparringActivity activity) {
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
