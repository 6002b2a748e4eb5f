/*
 * Sets the termine_bw_ltp view of the TermineBwActivity to a black background whenever this
 * runnable is run.
 */
package com.example.taekwondo.activities;

import android.graphics.Color;

import com.lannotix.taekwondo.app.R;

class BwLtpColorReset implements Runnable {
    final TermineBwActivity activity;

    BwLtpColorReset(TermineBwActivity termineBwActivity) {
        this.activity = termineBwActivity;
    }

    public void run() {
        this.activity.findViewById(R.id.termine_bw_ltp).setBackgroundColor(Color.BLACK);
    }
}
