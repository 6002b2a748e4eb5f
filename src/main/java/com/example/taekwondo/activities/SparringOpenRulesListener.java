package com.example.taekwondo.activities;

import android.view.View;

class SparringOpenRulesListener implements View.OnClickListener {
    final SparringActivity activity;

    SparringOpenRulesListener(SparringActivity sparringActivity) {
        this.activity = sparringActivity;
    }

    public void onClick(View v) {
        // Calls addSecond whether or not a match is running.
        this.activity.addSecond();
    }
}
