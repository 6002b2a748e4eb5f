/*
 * While the match runs, adds a blue gamjeom and a red point, then tests both disqualification
 * limits and refreshes the warnings.
 */
package com.example.taekwondo.activities;

import android.view.View;

class SparringGamjeomBlueUpListener implements View.OnClickListener {

	final SparringActivity activity;

	SparringGamjeomBlueUpListener(SparringActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (activity.matchRunning) {
			activity.gamjeomBlau++;
			activity.redPoints++;
			activity.updatePoints();
			// Integer division counts two kyonggo as one gamjeom: 3 gamjeom plus 3 kyonggo gives 3
			// + 1 = 4, which disqualifies.
			if (activity.gamjeomBlau + activity.kyonggoBlau / 2 >= 4) {
				activity.disqualifyBlue();
			}
			if (activity.redPoints - activity.bluePoints >= 12) {
				activity.technicalDisqualifyBlue();
			}
			activity.updateWarnings();
		}
	}

}
