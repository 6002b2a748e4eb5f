/*
 * SparringTimerThread posts this to the UI thread when the countdown passes its deadline, so the
 * view changes happen on the thread that owns the views.
 */
package com.example.taekwondo.activities;

import android.view.View;

import com.lannotix.taekwondo.app.R;

class SparringTimerFinishRunnable implements Runnable {
    final SparringTimerThread timer;

    SparringTimerFinishRunnable(SparringTimerThread sparringTimerThread) {
        this.timer = sparringTimerThread;
    }

    public void run() {
        // Hides the top bar and shows the start view.
        this.timer.activity.findViewById(R.id.sparring_topbar).setVisibility(View.GONE);
        this.timer.activity.findViewById(R.id.sparring_start).setVisibility(View.VISIBLE);
    }
}
