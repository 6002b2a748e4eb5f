/*
 * Adds one red kyonggo per click while a match runs; every second kyonggo gives blue a point.
 */
package com.example.taekwondo.activities;

import android.view.View;

class SparringKyonggoRedUpListener implements View.OnClickListener {
    final SparringActivity activity;

    SparringKyonggoRedUpListener(SparringActivity sparringActivity) {
        this.activity = sparringActivity;
    }

    public void onClick(View v) {
        if (this.activity.matchRunning) {
            this.activity.kyonggoRot++;
            // Counts 2, 4 and 6 give a point; 1, 3 and 5 do not.
            if (this.activity.kyonggoRot % 2 == 0) {
                this.activity.bluePoints++;
                this.activity.updatePoints();
                // A blue lead of 12 or more, e.g. 14 to 2, disqualifies red technically.
                if (this.activity.bluePoints - this.activity.redPoints >= 12) {
                    this.activity.technicalDisqualifyRed();
                }
            }
            // Two kyonggo weigh as one gamjeom: 6 kyonggo plus 1 gamjeom gives 3 + 1 = 4, which
            // disqualifies red.
            if (this.activity.kyonggoRot / 2 + this.activity.gamjeomRot >= 4) {
                this.activity.disqualifyRed();
            }
            this.activity.updateWarnings();
        }
    }
}
