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
     * touchStartX holds the last Y and touchStartY the step; dragging up 5 px adds 5 seconds.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activity.touchStartY = 0;
                activity.touchStartX = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                activity.touchStartY = activity.touchStartX - event.getY();
                activity.touchStartX = event.getY();
                activity.trainTimeSetting = (int) (activity.trainTimeSetting + activity.touchStartY);
                activity.showSetTime();
                break;
            default:
                break;
        }
        return true;
    }
}
