/*
 * Lowers the training time being set by 60 seconds on each tap, then has the activity redraw the
 * shown setting.
 */
package com.lannotix.taekwondo.app;

import android.view.View;

/**
 * Takes one minute from the training timer
 */
class MinuteMinusClickListener implements View.OnClickListener {

    final TrainingActivity activity;

    MinuteMinusClickListener(TrainingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.trainTimeSetting -= 60;
        activity.showSetTime();
    }
}
