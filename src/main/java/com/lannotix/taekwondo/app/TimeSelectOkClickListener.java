package com.lannotix.taekwondo.app;

import android.view.View;

/**
 * Closes the time adjustor, then saves and shows the chosen training time
 */
class TimeSelectOkClickListener implements View.OnClickListener {

    final TrainingActivity activity;

    TimeSelectOkClickListener(TrainingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.findViewById(R.id.training_timeselect).setVisibility(View.GONE);
        activity.saveTrainTime(activity.trainTimeSetting);
        activity.showTrainTime(activity.trainTimeSetting);
    }
}
