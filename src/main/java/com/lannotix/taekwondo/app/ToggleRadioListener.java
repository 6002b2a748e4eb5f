package com.lannotix.taekwondo.app;

import android.view.View;
import android.widget.RadioButton;

/**
 * Clicklistener that sets the checked state of one button based upon another one
 */
class ToggleRadioListener implements View.OnClickListener {

    /**
     * Only the two buttons are read or changed in onClick, not the activity.
     */
    final TrainingActivity activity;
    final RadioButton toggledButton;
    final RadioButton sourceButton;

    ToggleRadioListener(TrainingActivity activity, RadioButton toggleButton, RadioButton sourceButton) {
        this.activity = activity;
        this.toggledButton = toggleButton;
        this.sourceButton = sourceButton;
    }

    /**
     * Sets toggledButton to the opposite of sourceButton, so the pair never both show checked
     * after a click.
     */
    @Override
    public void onClick(View v) {
        //Set the checked state of the regarding RadioButton
        toggledButton.setChecked(!sourceButton.isChecked());
    }
}
