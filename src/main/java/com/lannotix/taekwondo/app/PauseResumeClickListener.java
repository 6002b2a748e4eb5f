/*
 * Each click toggles the training: it pauses when the activity's training flag is set and resumes
 * otherwise.
 */
package com.lannotix.taekwondo.app;

import android.view.View;

/**
 * Clicklistener for the Pause/Resume button
 */
class PauseResumeClickListener implements View.OnClickListener {

    final TrainingActivity activity;

    PauseResumeClickListener(TrainingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only the flag decides the branch.
        if (activity.training)
            activity.pauseTraining();
        else
            activity.resumeTraining();
    }
}
