/*
 * Each click builds a fresh vertical layout holding a labelled name field and a labelled numeric
 * time field, then shows it in a dialog. OK passes both fields to AddExerciseConfirmListener,
 * which checks them and reaches the activity through this listener; Cancel goes to
 * DismissListener.
 */
package com.lannotix.taekwondo.app;

import android.app.AlertDialog;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Clicklistener for the "Add Exercise" button that handles the Dialog
 */
class AddExerciseClickListener implements View.OnClickListener {

    /**
     * The activity gives the dialog views their context and is updated by the confirm listener
     * through this reference.
     */
    final TrainingActivity activity;

    AddExerciseClickListener(TrainingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //Container-View with EditText-Fields
        LinearLayout layout = new LinearLayout(this.activity);
        layout.setOrientation(LinearLayout.VERTICAL);

        //TextView for the exercise name
        TextView nameText = new TextView(this.activity);
        nameText.setText(R.string.training_exercise);
        layout.addView(nameText);

        //Add an EditText used to input the exercise name
        final EditText nameField = new EditText(this.activity);
        layout.addView(nameField, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        //Show an additional EditText for the training exercise time
        TextView timeText = new TextView(this.activity);
        timeText.setText(R.string.training_exercisetime);
        layout.addView(timeText);

        final EditText timeField = new EditText(this.activity);
        // The numeric keyboard does not stop empty or overlong input, so the confirm listener
        // checks the text again.
        timeField.setInputType(InputType.TYPE_CLASS_NUMBER);
        layout.addView(timeField, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // The confirm listener gets the field objects rather than their text, so it reads what is
        // typed when OK is pressed.
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.training_addexercise))
                .setMessage("")
                .setView(layout)
                .setPositiveButton(activity.getString(android.R.string.ok), new AddExerciseConfirmListener(this, nameField, timeField))
                .setNegativeButton(activity.getString(android.R.string.cancel), new DismissListener(this))
                .show();
    }
}
