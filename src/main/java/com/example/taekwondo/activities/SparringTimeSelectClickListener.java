/*
 * Opens the time selector only when no match runs, so the limit cannot be changed mid-match from
 * here.
 */
package com.example.taekwondo.activities;

import android.view.View;

class SparringTimeSelectClickListener implements View.OnClickListener {
    final SparringActivity activity;

    SparringTimeSelectClickListener(SparringActivity sparringActivity) {
        this.activity = sparringActivity;
    }

    public void onClick(View v) {
        if (!this.activity.matchRunning) {
            this.activity.showTimeSelect();
        }
    }
}
