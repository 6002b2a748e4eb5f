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
            // ACTION_DOWN stores the finger's Y in touchStartX and clears the step held in
            // touchStartY.
            case 0:
                this.activity.touchStartY = 0.0f;
                this.activity.touchStartX = event.getY();
                break;
            // ACTION_MOVE makes the step the previous Y minus the current Y. Dragging up 5 px adds
            // 5 to timeLimit.
            case 2:
                this.activity.touchStartY = event.getY() - this.activity.touchStartX;
                this.activity.touchStartY = this.activity.touchStartX - event.getY();
                this.activity.touchStartX = event.getY();
                SparringActivity sparringActivity = this.activity;
                // The float sum is truncated back to long. No bound is applied to timeLimit here.
                sparringActivity.timeLimit = (long) (((float) sparringActivity.timeLimit) + this.activity.touchStartY);
                this.activity.updateTimeSelectText();
                break;
            default:
                break;
        }
        // Returning true keeps the following move events arriving.
        return true;
    }
}
