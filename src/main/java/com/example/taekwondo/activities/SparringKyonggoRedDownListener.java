/*
 * Takes back one red kyonggo on a long press while a match runs, and removes the blue point that
 * the matching even count had given.
 */
package com.example.taekwondo.activities;

import android.view.View;

class SparringKyonggoRedDownListener implements View.OnLongClickListener {
    final SparringActivity activity;

    SparringKyonggoRedDownListener(SparringActivity sparringActivity) {
        this.activity = sparringActivity;
    }

    public boolean onLongClick(View v) {
        // The count stops at zero. Example: 2 down to 1 is odd, so the point blue got at 2 is
        // removed; 1 down to 0 removes none.
        if (this.activity.matchRunning && this.activity.kyonggoRot > 0) {
            this.activity.kyonggoRot--;
            if (this.activity.kyonggoRot % 2 != 0) {
                this.activity.bluePoints--;
                this.activity.updatePoints();
            }
            this.activity.updateWarnings();
        }
        return true;
    }
}
