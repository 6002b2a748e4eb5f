/*
 * Starts a reload of the dates list unless the loading flag shows one is already running, so taps
 * during a load are ignored.
 */
package com.example.taekwondo.activities;

import android.view.View;

class TermineBwRefreshClickListener implements View.OnClickListener {
    final TermineBwActivity activity;

    TermineBwRefreshClickListener(TermineBwActivity termineBwActivity) {
        this.activity = termineBwActivity;
    }

    public void onClick(View v) {
        if (!this.activity.loading) {
            this.activity.startLoading();
        }
    }
}
