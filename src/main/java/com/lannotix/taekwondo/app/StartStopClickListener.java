/*
 * Decides whether a click starts or stops the training by reading both the activity's training
 * flag and the start/stop button's current label.
 */
package com.lannotix.taekwondo.app;

import android.view.View;
import android.widget.TextView;

/**
 * Start and stop the training depending on the current state
 */
class StartStopClickListener implements View.OnClickListener {

    final TrainingActivity activity;

    StartStopClickListener(TrainingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TextView startStopButton = (TextView) activity.findViewById(R.id.training_startstop);

        // If training is false but the button still shows the stop label, the click stops rather
        // than starts.
        if (!activity.training && !startStopButton.getText().toString().equals(activity.getString(R.string.training_stop)))
            activity.startTraining();
        else
            activity.stopTraining();
    }
}
