/*
 * Counts down from the activity's current matchSeconds rather than timeLimit, so time left earlier
 * carries on. About every 100 ms it rewrites matchSeconds and posts a tick runnable to the UI
 * thread.
 */
package com.example.taekwondo.activities;

class SparringResumeTimerThread implements Runnable {
    final SparringActivity activity;

    SparringResumeTimerThread(SparringActivity sparringActivity) {
        this.activity = sparringActivity;
    }

    public void run() {
        // The deadline is fixed once: 45 s left gives now plus 45000 ms.
        long target = System.currentTimeMillis() + (this.activity.matchSeconds * 1000);
        while (target >= System.currentTimeMillis()) {
            if (this.activity.destroyed) {
                return;
            }
            this.activity.matchSeconds = (target - System.currentTimeMillis()) / 1000;
            this.activity.runOnUiThread(new SparringResumeTickRunnable(this));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Returning here, or on destroyed, skips the finish runnable, so the views stay as
            // they are.
            if (!this.activity.matchRunning) {
                return;
            }
        }
        this.activity.matchRunning = false;
        this.activity.runOnUiThread(new SparringResumeFinishRunnable(this));
    }
}
