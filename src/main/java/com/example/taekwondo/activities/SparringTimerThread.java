package com.example.taekwondo.activities;

/**
 * Runs off the UI thread. It loads matchSeconds from timeLimit, then polls about every 100 ms
 * until the deadline passes.
 */
class SparringTimerThread implements Runnable {
    final SparringActivity activity;

    SparringTimerThread(SparringActivity sparringActivity) {
        this.activity = sparringActivity;
    }

    public void run() {
        SparringActivity sparringActivity = this.activity;
        sparringActivity.matchSeconds = sparringActivity.timeLimit;
        // This is a wall-clock deadline. For example, timeLimit 90 gives now + 90000 ms.
        long target = System.currentTimeMillis() + (this.activity.matchSeconds * 1000);
        while (target >= System.currentTimeMillis()) {
            if (this.activity.destroyed) {
                return;
            }
            SparringActivity sparringActivity2 = this.activity;
            // Whole seconds are truncated, so 1500 ms left shows as 1.
            sparringActivity2.matchSeconds = (target - System.currentTimeMillis()) / 1000;
            this.activity.runOnUiThread(new SparringTimerTickRunnable(this));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // This is checked after the sleep, so a pause takes up to about 100 ms. A pause or
            // destroyed skips the finish step.
            if (!this.activity.matchRunning) {
                return;
            }
        }
        SparringActivity sparringActivity3 = this.activity;
        // Reached only when the time expires naturally.
        sparringActivity3.matchRunning = false;
        sparringActivity3.runOnUiThread(new SparringTimerFinishRunnable(this));
    }
}
