package com.example.taekwondo.activities;

import com.lannotix.taekwondo.app.R;

class SparringTimerFinishRunnable implements Runnable {
    final SparringTimerThread timer;

    SparringTimerFinishRunnable(SparringTimerThread sparringTimerThread) {
        this.timer = sparringTimerThread;
    }

    public void run() {
        // 8 is GONE and 0 is VISIBLE. This hides the top bar and shows the start view.
        this.timer.activity.findViewById(R.id.sparring_topbar).setVisibility(8);
        this.timer.activity.findViewById(R.id.sparring_start).setVisibility(0);
    }
}
