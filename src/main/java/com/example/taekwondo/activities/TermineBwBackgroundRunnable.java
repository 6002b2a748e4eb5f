package com.example.taekwondo.activities;

import com.lannotix.taekwondo.app.R;

class TermineBwBackgroundRunnable implements Runnable {
    final TermineBwActivity activity;

    TermineBwBackgroundRunnable(TermineBwActivity termineBwActivity) {
        this.activity = termineBwActivity;
    }

    public void run() {
        // -16777216 is the same value as Color.BLACK.
        this.activity.findViewById(R.id.termine_bw_ltp).setBackgroundColor(-16777216);
    }
}
