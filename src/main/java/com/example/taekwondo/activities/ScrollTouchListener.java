/*
 * On each touch, lets the stored ScrollView intercept touch events again and returns false, so
 * this listener does not consume the event.
 */
package com.example.taekwondo.activities;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

class ScrollTouchListener implements View.OnTouchListener {

    final PoomsaeImgActivity owner;
    final ScrollView scrollView;

    ScrollTouchListener(final PoomsaeImgActivity act, final ScrollView sv) {
        owner = act;
        scrollView = sv;
    }

    @Override
    public boolean onTouch(View v, MotionEvent m) {
        scrollView.requestDisallowInterceptTouchEvent(false);
        return false;
    }
}
