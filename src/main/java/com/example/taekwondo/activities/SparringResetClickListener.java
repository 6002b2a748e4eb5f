/*
 * Forwards each click to resetPenalties, whether or not a match is running.
 */
package com.example.taekwondo.activities;

import android.view.View;

class SparringResetClickListener implements View.OnClickListener {
    final SparringActivity activity;

    SparringResetClickListener(SparringActivity sparringActivity) {
        this.activity = sparringActivity;
    }

    public void onClick(View v) {
        this.activity.resetPenalties();
    }
}
