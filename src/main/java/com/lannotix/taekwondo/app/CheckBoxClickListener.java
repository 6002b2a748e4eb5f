/*
 * Forwards a click on an exercise row's checkbox to the activity. The row's name and seconds serve
 * as the lookup key, and the checked state is read at click time, after the checkbox has toggled.
 */
package com.lannotix.taekwondo.app;

import android.view.View;
import android.widget.CheckBox;

class CheckBoxClickListener implements View.OnClickListener {
 private final TrainingActivity activity;
 private final String exerciseName;
 private final int seconds;
 private final CheckBox checkBox;
 
 CheckBoxClickListener(TrainingActivity activity, String exerciseName, int seconds, CheckBox checkBox) {
  this.activity = activity;
  this.exerciseName = exerciseName;
  this.seconds = seconds;
  this.checkBox = checkBox;
 }

 @Override
 public void onClick(View v) {
  activity.updateExerciseChecked(exerciseName, seconds, checkBox.isChecked());
 }
}
