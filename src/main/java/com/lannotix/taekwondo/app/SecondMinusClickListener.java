/*
 * Lowers the training time being set by one second on each tap, then has the activity redraw the
 * shown setting.
 */
package com.lannotix.taekwondo.app;

import android.view.View;

/**
 * Takes one second from the training timer
 */
class SecondMinusClickListener implements View.OnClickListener {

    final TrainingActivity activity;

    SecondMinusClickListener(TrainingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.trainTimeSetting -= 1;
        activity.showSetTime();
    }
}
