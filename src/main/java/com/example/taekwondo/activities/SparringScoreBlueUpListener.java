/*
 * Adds one blue point per click, but only while a match runs.
 */
package com.example.taekwondo.activities;

import android.view.View;

class SparringScoreBlueUpListener implements View.OnClickListener {
    final SparringActivity activity;

    SparringScoreBlueUpListener(SparringActivity sparringActivity) {
        this.activity = sparringActivity;
    }

    public void onClick(View v) {
        if (this.activity.matchRunning) {
            this.activity.bluePoints++;
            this.activity.updatePoints();
            // This is checked after each point: at 12 ahead, e.g. 12 to 0, red is technically
            // disqualified.
            if (this.activity.bluePoints - this.activity.redPoints >= 12) {
                this.activity.technicalDisqualifyRed();
            }
        }
    }
}
