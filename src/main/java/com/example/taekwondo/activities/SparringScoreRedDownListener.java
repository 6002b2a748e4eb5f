/*
 * Removes one red point on a long press during a match. Nothing here stops the count going below
 * zero.
 */
package com.example.taekwondo.activities;

import android.view.View;

class SparringScoreRedDownListener implements View.OnLongClickListener {
    final SparringActivity activity;

    SparringScoreRedDownListener(SparringActivity sparringActivity) {
        this.activity = sparringActivity;
    }

    public boolean onLongClick(View v) {
        if (this.activity.matchRunning) {
            this.activity.redPoints--;
            this.activity.updatePoints();
        }
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
