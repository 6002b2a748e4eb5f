/*
 * Wraps one intent so that running the task starts it from the owning PoomsaeActivity.
 */
package com.example.taekwondo.activities;

import android.content.Intent;

class StartActivityRunnable implements Runnable {

    final PoomsaeActivity owner;
    final Intent intent;

    StartActivityRunnable(PoomsaeActivity act, Intent intent) {
        owner = act;
        this.intent = intent;
    }

    @Override
    public void run() {
        owner.startActivity(intent);
    }
}
