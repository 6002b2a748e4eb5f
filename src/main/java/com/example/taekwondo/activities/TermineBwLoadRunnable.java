package com.example.taekwondo.activities;

class TermineBwLoadRunnable implements Runnable {
    final TermineBwActivity activity;
    final String first;
    final String second;

    TermineBwLoadRunnable(TermineBwActivity termineBwActivity, String str, String str2) {
        this.activity = termineBwActivity;
        this.first = str;
        this.second = str2;
    }

    /**
     * Holds one pair of strings until run, then adds them as a row through addEntryRow.
     */
    public void run() {
        this.activity.addEntryRow(this.first, this.second);
    }
}
