package com.example.taekwondo.activities;

import android.view.View;

class SparringStartClickListener implements View.OnClickListener {
    final SparringActivity activity;

    SparringStartClickListener(SparringActivity sparringActivity) {
        this.activity = sparringActivity;
    }

    public void onClick(View v) {
        // The time selector opens only between matches. Taps during a running match are ignored.
        if (!this.activity.matchRunning) {
            this.activity.showTimeSelect();
        }
    }
}
