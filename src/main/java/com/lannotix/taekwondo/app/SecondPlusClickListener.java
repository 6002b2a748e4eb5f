/*
 * Raises the training time being set by one second on each tap, then has the activity redraw the
 * shown setting.
 */
package com.lannotix.taekwondo.app;

import android.view.View;

/**
 * Adds one second to the training timer
 */
class SecondPlusClickListener implements View.OnClickListener {

    final TrainingActivity activity;

    SecondPlusClickListener(TrainingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.trainTimeSetting += 1;
        activity.showSetTime();
    }
}
