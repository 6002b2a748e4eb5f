/*
 * Starts the stored intent through the owning PoomsaeActivity each time run is called, so any
 * Runnable consumer can trigger it.
 */
package com.example.taekwondo.activities;

import android.content.Intent;

class StartIntentRunnable implements Runnable {

    final PoomsaeActivity owner;
    final Intent intent;

    StartIntentRunnable(PoomsaeActivity act, Intent intent) {
        owner = act;
        this.intent = intent;
    }

    @Override
    public void run() {
        owner.startActivity(intent);
    }
}
