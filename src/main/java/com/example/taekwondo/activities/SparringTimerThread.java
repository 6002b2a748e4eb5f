/*
 * Counts a match down on a background thread, starting from timeLimit. About every 100 ms it
 * writes the seconds left into matchSeconds and posts a tick runnable to the UI thread.
 */
package com.example.taekwondo.activities;

class SparringTimerThread implements Runnable {
    final SparringActivity activity;

    SparringTimerThread(SparringActivity sparringActivity) {
        this.activity = sparringActivity;
    }

    public void run() {
        // Starting from timeLimit drops any time left over; 120 s gives a deadline of now plus
        // 120000 ms.
        this.activity.matchSeconds = this.activity.timeLimit;
        long target = System.currentTimeMillis() + (this.activity.matchSeconds * 1000);
        while (target >= System.currentTimeMillis()) {
            if (this.activity.destroyed) {
                return;
            }
            // Integer division truncates, so 2950 ms left shows as 2.
            this.activity.matchSeconds = (target - System.currentTimeMillis()) / 1000;
            this.activity.runOnUiThread(new SparringTimerTickRunnable(this));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // A pause or stop ends the thread early, and the finish runnable is not posted.
            if (!this.activity.matchRunning) {
                return;
            }
        }
        this.activity.matchRunning = false;
        this.activity.runOnUiThread(new SparringTimerFinishRunnable(this));
    }
}
