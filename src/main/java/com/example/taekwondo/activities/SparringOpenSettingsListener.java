package com.example.taekwondo.activities;

import android.view.View;

class SparringOpenSettingsListener implements View.OnClickListener {
    final SparringActivity activity;

    SparringOpenSettingsListener(SparringActivity sparringActivity) {
        this.activity = sparringActivity;
    }

    public void onClick(View v) {
        // Calls addMinute whether or not a match is running.
        this.activity.addMinute();
    }
}
