/*
 * Posted to the UI thread on each timer pass to show the session and exercise countdowns and the
 * count, all read from the activity's fields.
 */
package com.lannotix.taekwondo.app;

class UpdateTimeTask implements Runnable {
 final TimerThread parent;

 UpdateTimeTask(TimerThread parent) {
  this.parent = parent;
 }

 @Override
 public void run() {
  parent.activity.showTrainTime(parent.activity.remainingSeconds);
  parent.activity.showExerciseTime(parent.activity.exerciseSecondsLeft);
 }
}
