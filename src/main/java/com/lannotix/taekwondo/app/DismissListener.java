package com.lannotix.taekwondo.app;

import android.content.DialogInterface;

/**
 * Negative-button handler for the add-exercise dialog. Pressing it only closes the dialog.
 */
class DismissListener implements DialogInterface.OnClickListener {

    final AddExerciseClickListener addExerciseListener;

    DismissListener(AddExerciseClickListener addExerciseListener) {
        this.addExerciseListener = addExerciseListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        //The user has pressed "Cancel", so there's nothing to be done
    }
}
