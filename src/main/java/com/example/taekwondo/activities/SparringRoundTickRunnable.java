package com.example.taekwondo.activities;

class SparringRoundTickRunnable implements Runnable {
    final SparringRoundTimerThread timer;

    SparringRoundTickRunnable(SparringRoundTimerThread sparringRoundTimerThread) {
        this.timer = sparringRoundTimerThread;
    }

    public void run() {
        // Runs on the UI thread because views may only be touched there.
        this.timer.activity.updateCounterText();
    }
}
