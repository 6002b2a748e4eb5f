package com.example.taekwondo.activities;

import com.lannotix.taekwondo.app.R;

class SparringResumeFinishRunnable implements Runnable {
    final SparringResumeTimerThread timer;

    SparringResumeFinishRunnable(SparringResumeTimerThread resumeTimerThread) {
        this.timer = resumeTimerThread;
    }

    public void run() {
        // 8 is GONE and 0 is VISIBLE. This hides the top bar and shows the start view once time is
        // up.
        this.timer.activity.findViewById(R.id.sparring_topbar).setVisibility(8);
        this.timer.activity.findViewById(R.id.sparring_start).setVisibility(0);
    }
}
