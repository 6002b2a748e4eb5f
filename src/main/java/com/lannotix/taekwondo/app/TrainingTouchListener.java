/*
 * Turns vertical finger movement over the time adjustor into seconds on the activity's
 * trainTimeSetting, keeping the last touch height in the activity between events.
 */
package com.lannotix.taekwondo.app;

import android.view.MotionEvent;
import android.view.View;

/**
 * Changes the training time by dragging up or down over the time adjustor
 */
class TrainingTouchListener implements View.OnTouchListener {

    final TrainingActivity activity;

    TrainingTouchListener(TrainingActivity activity) {
        this.activity = activity;
    }

    /**
     * Dragging up 5 px adds 5 seconds.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activity.touchStep = 0;
                activity.lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Upward movement lowers y, so the difference is positive; the sum below is
                // truncated to int, so a 0.7 px step from 100 stays 100.
                activity.touchStep = activity.lastTouchY - event.getY();
                activity.lastTouchY = event.getY();
                activity.trainTimeSetting = (int) (activity.trainTimeSetting + activity.touchStep);
                activity.showSetTime();
                break;
            default:
                break;
        }
        // Returning true for ACTION_DOWN as well is what keeps the MOVE events coming to this
        // listener.
        return true;
    }
}
