/*
 * Forwards each click to the activity's stopMatch, without checking whether a match is running.
 */
package com.example.taekwondo.activities;

import android.view.View;

class SparringStopClickListener implements View.OnClickListener {
    final SparringActivity activity;

    SparringStopClickListener(SparringActivity sparringActivity) {
        this.activity = sparringActivity;
    }

    public void onClick(View v) {
        this.activity.stopMatch();
    }
}
