/*
 * Posted to the UI thread when a timed session runs out; it hides the pause button and sets the
 * start/stop button back to the start label.
 */
package com.lannotix.taekwondo.app;

import android.view.View;
import android.widget.TextView;

class ResetButtonsTask implements Runnable {
 final TimerThread parent;

 ResetButtonsTask(TimerThread parent) {
  this.parent = parent;
 }

 @Override
 public void run() {
  parent.activity.findViewById(R.id.training_pause).setVisibility(
    View.GONE);
  ((TextView) parent.activity.findViewById(R.id.training_startstop))
    .setText(parent.activity.getString(R.string.training_start));
 }
}
