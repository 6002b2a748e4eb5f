/*
 * Forwards each click to the activity's addMinute, without checking whether a match is running.
 */
package com.example.taekwondo.activities;

import android.view.View;

class SparringMinutePlusListener implements View.OnClickListener {
    final SparringActivity activity;

    SparringMinutePlusListener(SparringActivity sparringActivity) {
        this.activity = sparringActivity;
    }

    public void onClick(View v) {
        this.activity.addMinute();
    }
}
