/*
 * Forwards each click to the activity's subtractSecond, without checking whether a match is
 * running.
 */
package com.example.taekwondo.activities;

import android.view.View;

class SparringSecondMinusListener implements View.OnClickListener {
    final SparringActivity activity;

    SparringSecondMinusListener(SparringActivity sparringActivity) {
        this.activity = sparringActivity;
    }

    public void onClick(View v) {
        this.activity.subtractSecond();
    }
}
