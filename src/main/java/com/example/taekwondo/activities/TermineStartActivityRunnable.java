package com.example.taekwondo.activities;

import android.content.Intent;

class TermineStartActivityRunnable implements Runnable {
    final Intent intent;
    final Termine termine;

    TermineStartActivityRunnable(Termine termine2, Intent intent2) {
        this.termine = termine2;
        this.intent = intent2;
    }

    /**
     * Starts the stored intent from termine when this runnable runs.
     */
    public void run() {
        this.termine.startActivity(this.intent);
    }
}
