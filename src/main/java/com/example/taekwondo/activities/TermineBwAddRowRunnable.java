package com.example.taekwondo.activities;

class TermineBwAddRowRunnable implements Runnable {
    final TermineBwActivity activity;
    final String date;
    final String text;

    TermineBwAddRowRunnable(TermineBwActivity termineBwActivity, String date, String text) {
        this.activity = termineBwActivity;
        this.date = date;
        this.text = text;
    }

    /**
     * Holds one date and its text until run, then adds them as a row through addEntryRow.
     */
    public void run() {
        this.activity.addEntryRow(this.date, this.text);
    }
}
