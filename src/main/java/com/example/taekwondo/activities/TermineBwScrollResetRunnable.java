/*
 * Redraws the dates container and then smoothly scrolls its parent back to the top.
 */
package com.example.taekwondo.activities;

import android.widget.ScrollView;

import com.lannotix.taekwondo.app.R;

class TermineBwScrollResetRunnable implements Runnable {
    final TermineBwActivity activity;

    TermineBwScrollResetRunnable(TermineBwActivity termineBwActivity) {
        this.activity = termineBwActivity;
    }

    public void run() {
        // The container's direct parent must be a ScrollView, or the cast below throws
        // ClassCastException.
        this.activity.findViewById(R.id.termine_bw_container).invalidate();
        ((ScrollView) this.activity.findViewById(R.id.termine_bw_container).getParent()).smoothScrollTo(0, 0);
    }
}
