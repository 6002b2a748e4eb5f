/*
 * Background countdown for a training session. It turns the activity's remainingSeconds and
 * exerciseSecondsLeft into wall-clock deadlines, recomputes both about every 100 ms and posts
 * UpdateTimeTask to show them. When the exercise deadline passes, it asks the activity for the
 * next exercise. It returns early if the activity is destroyed or training is cleared, which
 * leaves the counters in place for a resume. At the session end it clears training and posts
 * ResetButtonsTask.
 */
package com.lannotix.taekwondo.app;

class TimerThread implements Runnable {
 final TrainingActivity activity;
 final boolean fromStart;

 TimerThread(TrainingActivity activity, boolean fromStart) {
  this.activity = activity;
  this.fromStart = fromStart;
 }

 @Override
 public void run() {
  long msCurrentTimeTrain = System.currentTimeMillis();
  long msEndTimeTrain = msCurrentTimeTrain + 1000 * activity.remainingSeconds;
  // a fresh start picks an exercise right away, a resume continues the current one
  long msCurrentTimeExercise = fromStart ? 0 : System.currentTimeMillis()
    + 1000 * activity.exerciseSecondsLeft;
  while (msEndTimeTrain >= System.currentTimeMillis()) {
   if (activity.destroyed) {
    return;
   }
   // On a fresh start the deadline is 0, so this value is far below zero and the first pass picks
   // an exercise at once.
   activity.exerciseSecondsLeft = (int) ((msCurrentTimeExercise - System.currentTimeMillis()) / 1000);
   if (activity.exerciseSecondsLeft < 0) {
    activity.speakNextExercise();
    // It is still negative only when speakNextExercise found no active exercise; the deadline
    // below then lies in the past, so the pick is tried again on the next pass.
    if (activity.exerciseSecondsLeft >= 0) {
     activity.count++;
    }
    msCurrentTimeExercise = System.currentTimeMillis()
      + 1000 * activity.exerciseSecondsLeft;
   }
   activity.remainingSeconds = (int) ((msEndTimeTrain - System
     .currentTimeMillis()) / 1000);
   activity.runOnUiThread(new UpdateTimeTask(this));
   try {
    Thread.sleep(100);
   } catch (InterruptedException e) {
    e.printStackTrace();
   }
   if (!activity.training) {
    return;
   }
  }

  activity.training = false;
  activity.runOnUiThread(new ResetButtonsTask(this));
 }
}
