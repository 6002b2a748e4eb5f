/*
 * Runs on the UI thread on each timer pass and redraws the counter from the matchSeconds the
 * thread just wrote.
 */
package com.example.taekwondo.activities;

class SparringTimerTickRunnable implements Runnable {
    final SparringTimerThread timer;

    SparringTimerTickRunnable(SparringTimerThread sparringTimerThread) {
        this.timer = sparringTimerThread;
    }

    public void run() {
        this.timer.activity.updateCounterText();
    }
}
