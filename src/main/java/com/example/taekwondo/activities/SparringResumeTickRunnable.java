/*
 * Each run refreshes the counter text of the resume timer's activity, reaching that activity
 * through the held timer.
 */
package com.example.taekwondo.activities;

class SparringResumeTickRunnable implements Runnable {
    final SparringResumeTimerThread timer;

    SparringResumeTickRunnable(SparringResumeTimerThread resumeTimerThread) {
        this.timer = resumeTimerThread;
    }

    public void run() {
        this.timer.activity.updateCounterText();
    }
}
