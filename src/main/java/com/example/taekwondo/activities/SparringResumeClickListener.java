package com.example.taekwondo.activities;

import android.view.View;

class SparringResumeClickListener implements View.OnClickListener {
    final SparringActivity activity;

    SparringResumeClickListener(SparringActivity sparringActivity) {
        this.activity = sparringActivity;
    }

    public void onClick(View v) {
        // Ignored while a match runs, so resumeMatch is called only when stopped or paused.
        if (!this.activity.matchRunning) {
            this.activity.resumeMatch();
        }
    }
}
