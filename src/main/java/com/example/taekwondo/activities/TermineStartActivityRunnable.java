/*
 * Wraps one startActivity call on a Termine instance, so that call can be handed on as a Runnable
 * and run later with its intent.
 */
package com.example.taekwondo.activities;

import android.content.Intent;

class TermineStartActivityRunnable implements Runnable {
    final Intent intent;
    final Termine termine;

    TermineStartActivityRunnable(Termine termine, Intent intent) {
        this.termine = termine;
        this.intent = intent;
    }

    public void run() {
        this.termine.startActivity(this.intent);
    }
}
