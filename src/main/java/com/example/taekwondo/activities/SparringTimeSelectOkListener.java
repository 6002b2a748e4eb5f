/*
 * Forwards each click to hideTimeSelect, whether or not a match is running.
 */
package com.example.taekwondo.activities;

import android.view.View;

class SparringTimeSelectOkListener implements View.OnClickListener {
    final SparringActivity activity;

    SparringTimeSelectOkListener(SparringActivity sparringActivity) {
        this.activity = sparringActivity;
    }

    public void onClick(View v) {
        this.activity.hideTimeSelect();
    }
}
