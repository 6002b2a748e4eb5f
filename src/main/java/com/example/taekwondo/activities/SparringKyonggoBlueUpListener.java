/*
 * While the match runs, adds a blue kyonggo and applies the penalty limits before refreshing the
 * warnings.
 */
package com.example.taekwondo.activities;

import android.view.View;

class SparringKyonggoBlueUpListener implements View.OnClickListener {

	final SparringActivity activity;

	SparringKyonggoBlueUpListener(SparringActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (activity.matchRunning) {
			activity.kyonggoBlau++;

			// every second warning gives the opponent a point
			if (activity.kyonggoBlau % 2 == 0) {
				activity.redPoints++;
				activity.updatePoints();
				if (activity.redPoints - activity.bluePoints >= 12) {
					activity.technicalDisqualifyBlue();
				}
			}

			// Example: gamjeom 2 with kyonggo going from 3 to 4 gives red a point, and 2 + 4/2 = 4
			// disqualifies blue.
			if (activity.gamjeomBlau + activity.kyonggoBlau / 2 >= 4) {
				activity.disqualifyBlue();
			}
			activity.updateWarnings();
		}
	}
}
