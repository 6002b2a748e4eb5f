/*
 * Lets a vertical drag change timeLimit. Each move adds the distance since the last event and then
 * refreshes the selector text.
 */
package com.example.taekwondo.activities;

import android.view.MotionEvent;
import android.view.View;

class SparringScrollTouchListener implements View.OnTouchListener {
    final SparringActivity activity;

    SparringScrollTouchListener(SparringActivity sparringActivity) {
        this.activity = sparringActivity;
    }

    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            // ACTION_DOWN stores the finger's Y in lastTouchY and clears the step held in
            // touchStep.
            case MotionEvent.ACTION_DOWN:
                this.activity.touchStep = 0.0f;
                this.activity.lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                this.activity.touchStep = event.getY() - this.activity.lastTouchY;
                // This value is the one used: previous Y minus new Y, so dragging up raises the
                // limit. Example: 300 to 280 gives +20, truncated when cast to long.
                this.activity.touchStep = this.activity.lastTouchY - event.getY();
                this.activity.lastTouchY = event.getY();
                this.activity.timeLimit = (long) (this.activity.timeLimit + this.activity.touchStep);
                this.activity.updateTimeSelectText();
                break;
            default:
                break;
        }
        // Returning true consumes ACTION_DOWN, which keeps the later move events of the gesture
        // coming to this listener.
        return true;
    }
}
