package com.example.taekwondo.activities;

import android.view.View;

import com.lannotix.taekwondo.app.R;

class SparringResumeFinishRunnable implements Runnable {
    final SparringResumeTimerThread timer;

    SparringResumeFinishRunnable(SparringResumeTimerThread resumeTimerThread) {
        this.timer = resumeTimerThread;
    }

    public void run() {
        // Hides the top bar and shows the start view once time is up.
        this.timer.activity.findViewById(R.id.sparring_topbar).setVisibility(View.GONE);
        this.timer.activity.findViewById(R.id.sparring_start).setVisibility(View.VISIBLE);
    }
}
