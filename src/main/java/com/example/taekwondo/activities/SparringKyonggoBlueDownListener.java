package com.example.taekwondo.activities;

import android.view.View;

/**
 * Undoes one blue kyonggo on a long click, while blue has one.
 */
class SparringKyonggoBlueDownListener implements View.OnLongClickListener {

	final SparringActivity activity;

	SparringKyonggoBlueDownListener(SparringActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onLongClick(View view) {
		if (activity.matchRunning && activity.kyonggoBlau > 0) {
			activity.kyonggoBlau--;
			// Going from 2 to 1 removes the point the 2nd warning gave.
			if (activity.kyonggoBlau % 2 != 0) {
				activity.redPoints--;
				activity.updatePoints();
			}

			activity.updateWarnings();
		}
		return true;
	}
}
