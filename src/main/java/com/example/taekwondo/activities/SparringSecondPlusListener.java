/*
 * Forwards each click to the activity's addSecond, without checking whether a match is running.
 */
package com.example.taekwondo.activities;

import android.view.View;

class SparringSecondPlusListener implements View.OnClickListener {
    final SparringActivity activity;

    SparringSecondPlusListener(SparringActivity sparringActivity) {
        this.activity = sparringActivity;
    }

    public void onClick(View v) {
        this.activity.addSecond();
    }
}
