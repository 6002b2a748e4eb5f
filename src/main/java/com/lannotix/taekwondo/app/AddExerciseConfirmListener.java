package com.lannotix.taekwondo.app;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Validates the add-exercise input and either shows a toast or adds the exercise.
 */
class AddExerciseConfirmListener implements DialogInterface.OnClickListener {
    final AddExerciseClickListener addExerciseListener;
    final EditText nameField;
    final EditText timeField;

    AddExerciseConfirmListener(AddExerciseClickListener addExerciseListener, EditText nameField, EditText timeField) {
        this.addExerciseListener = addExerciseListener;
        this.nameField = nameField;
        this.timeField = timeField;
    }

    /**
     * The || short-circuits, so parseInt only runs on a name and a time of one to nine digits,
     * which always fits an int. A time of "0" is rejected, while "5" is accepted.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        //Check for EditText not being empty
        if (nameField.getText().toString().equals("") || !timeField.getText().toString().matches("[0-9]{1,9}") || Integer.parseInt(timeField.getText().toString()) <= 0) {
            //Something wrong with the input provided
            Toast.makeText(addExerciseListener.activity, addExerciseListener.activity.getString(R.string.training_addexercise_invalid), Toast.LENGTH_LONG).show();
        }
        else {
            //Process the Exercise-Creation
            addExerciseListener.activity.exerciseRowCount = 0;
            // exerciseRowCount is reset to 0 before addExercise is called. The time text is parsed
            // a second time here.
            addExerciseListener.activity.addExercise(nameField.getText().toString(), Integer.parseInt(timeField.getText().toString()), true);
        }
    }
}
