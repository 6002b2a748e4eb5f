package com.example.taekwondo.activities;

import android.content.Intent;

class StartIntentRunnable implements Runnable {

    final PoomsaeActivity owner;
    final Intent intent;

    StartIntentRunnable(PoomsaeActivity act, Intent intn) {
        owner = act;
        intent = intn;
    }

    /**
     * Starts the stored intent from the owning activity on every run.
     */
    @Override
    public void run() {
        owner.startActivity(intent);
    }
}
