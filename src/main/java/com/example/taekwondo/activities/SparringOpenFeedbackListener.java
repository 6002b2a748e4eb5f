package com.example.taekwondo.activities;

import android.view.View;

class SparringOpenFeedbackListener implements View.OnClickListener {
    final SparringActivity activity;

    SparringOpenFeedbackListener(SparringActivity sparringActivity) {
        this.activity = sparringActivity;
    }

    public void onClick(View v) {
        // Calls subtractMinute whether or not a match is running.
        this.activity.subtractMinute();
    }
}
