package com.lannotix.taekwondo.app;

import android.view.View;

/**
 * Displays the time adjustor
 */
class TimeSelectClickListener implements View.OnClickListener {

    final TrainingActivity activity;

    TimeSelectClickListener(TrainingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //Prevent adjusting the time during the training
        if (!activity.training) {
            // The selector is made visible before showSetTime refreshes it. While training, clicks
            // are ignored.
            activity.findViewById(R.id.training_timeselect).setVisibility(View.VISIBLE);
            activity.showSetTime();
        }
    }
}
