/*
 * Pauses a running match by clearing matchRunning; the timer threads check that flag after each
 * sleep and stop.
 */
package com.example.taekwondo.activities;

import android.view.View;

import com.lannotix.taekwondo.app.R;

class SparringBreakClickListener implements View.OnClickListener {
    final SparringActivity activity;

    SparringBreakClickListener(SparringActivity sparringActivity) {
        this.activity = sparringActivity;
    }

    public void onClick(View v) {
        // Clicks while no match runs change nothing, so the views are not swapped again.
        if (this.activity.matchRunning) {
            this.activity.matchRunning = false;
            // Swaps the break view for the continue view.
            this.activity.findViewById(R.id.sparring_continue).setVisibility(View.VISIBLE);
            this.activity.findViewById(R.id.sparring_break).setVisibility(View.GONE);
        }
    }
}
