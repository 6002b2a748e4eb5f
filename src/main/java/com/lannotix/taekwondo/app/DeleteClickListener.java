/*
 * Handles the delete icon of an exercise row: it takes the row's outer container off the screen,
 * then removes the entry from the activity's lists.
 */
package com.lannotix.taekwondo.app;

import android.view.View;
import android.view.ViewManager;
import android.widget.RelativeLayout;

class DeleteClickListener implements View.OnClickListener {
 private final TrainingActivity activity;
 private final RelativeLayout row;
 private final String exerciseName;
 private final int seconds;
 
 DeleteClickListener(TrainingActivity activity, RelativeLayout row, String exerciseName, int seconds) {
  this.activity = activity;
  this.row = row;
  this.exerciseName = exerciseName;
  this.seconds = seconds;
 }

 @Override
 public void onClick(View v) {
  // removes the whole row container that wraps this row's content
  ((ViewManager) row.getParent().getParent().getParent()).removeView((View) row.getParent().getParent());
  // Matching is by name and seconds, so when rows are duplicates the first matching list entry is
  // removed, which need not be the one tied to this row.
  activity.removeExercise(exerciseName, seconds);
 }
}
