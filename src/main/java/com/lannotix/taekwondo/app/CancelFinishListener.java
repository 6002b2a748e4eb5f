package com.lannotix.taekwondo.app;

import android.content.DialogInterface;

/**
 * OnCancelListener that finishes the Activity when the dialog is canceled
 */

class CancelFinishListener implements DialogInterface.OnCancelListener {
    final TrainingActivity activity;

    CancelFinishListener(TrainingActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs when the dialog is cancelled rather than answered with a button, and always closes the
     * activity.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        this.activity.finish();
    }
}
