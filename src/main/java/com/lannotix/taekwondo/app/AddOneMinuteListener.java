/*
 * Each click adds sixty to the activity's trainTimeSetting and then has the activity redisplay the
 * set time.
 */
package com.lannotix.taekwondo.app;

import android.view.View;

/**
 * Adds one minute to the training timer
 */
class AddOneMinuteListener implements View.OnClickListener {

    final TrainingActivity activity;

    AddOneMinuteListener(TrainingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.trainTimeSetting += 60;
        activity.showSetTime();
    }
}
