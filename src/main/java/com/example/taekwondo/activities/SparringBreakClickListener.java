package com.example.taekwondo.activities;

import android.view.View;

import com.lannotix.taekwondo.app.R;

class SparringBreakClickListener implements View.OnClickListener {
    final SparringActivity activity;

    SparringBreakClickListener(SparringActivity sparringActivity) {
        this.activity = sparringActivity;
    }

    public void onClick(View v) {
        // Pausing just clears matchRunning. The timer loop then exits after its current 100 ms
        // sleep.
        if (this.activity.matchRunning) {
            this.activity.matchRunning = false;
            // 0 is VISIBLE and 8 is GONE. This swaps the break view for the continue view.
            this.activity.findViewById(R.id.sparring_continue).setVisibility(0);
            this.activity.findViewById(R.id.sparring_break).setVisibility(8);
        }
    }
}
