/*
 * Mirror of the blue handler: while the match runs, adds a red gamjeom and a blue point, then
 * checks the disqualification limits.
 */
package com.example.taekwondo.activities;

import android.view.View;

class SparringGamjeomRedUpListener implements View.OnClickListener {

	final SparringActivity activity;

	SparringGamjeomRedUpListener(SparringActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (activity.matchRunning) {
			activity.gamjeomRot++;
			activity.bluePoints++;
			activity.updatePoints();
			if (activity.gamjeomRot + activity.kyonggoRot / 2 >= 4) {
				activity.disqualifyRed();
			}
			// A blue lead of 12 or more, such as 15 to 3, triggers technical disqualification;
			// both checks can fire on one click.
			if (activity.bluePoints - activity.redPoints >= 12) {
				activity.technicalDisqualifyRed();
			}
			activity.updateWarnings();
		}
	}
}
