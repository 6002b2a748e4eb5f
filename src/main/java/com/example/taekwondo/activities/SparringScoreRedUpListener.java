/*
 * Adds one red point per click, but only while a match runs.
 */
package com.example.taekwondo.activities;

import android.view.View;

class SparringScoreRedUpListener implements View.OnClickListener {
    final SparringActivity activity;

    SparringScoreRedUpListener(SparringActivity sparringActivity) {
        this.activity = sparringActivity;
    }

    public void onClick(View v) {
        if (this.activity.matchRunning) {
            this.activity.redPoints++;
            this.activity.updatePoints();
            // This is checked after each point: at 12 ahead, e.g. 12 to 0, blue is technically
            // disqualified.
            if (this.activity.redPoints - this.activity.bluePoints >= 12) {
                this.activity.technicalDisqualifyBlue();
            }
        }
    }
}
