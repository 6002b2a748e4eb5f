/*
 * Forwards each click to the activity's subtractMinute, without checking whether a match is
 * running.
 */
package com.example.taekwondo.activities;

import android.view.View;

class SparringMinuteMinusListener implements View.OnClickListener {
    final SparringActivity activity;

    SparringMinuteMinusListener(SparringActivity sparringActivity) {
        this.activity = sparringActivity;
    }

    public void onClick(View v) {
        this.activity.subtractMinute();
    }
}
