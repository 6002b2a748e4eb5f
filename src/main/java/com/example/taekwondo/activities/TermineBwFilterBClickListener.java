package com.example.taekwondo.activities;

import android.view.View;
import android.widget.LinearLayout;

import com.lannotix.taekwondo.app.R;

class TermineBwFilterBClickListener implements View.OnClickListener {
    final TermineBwActivity activity;

    TermineBwFilterBClickListener(TermineBwActivity termineBwActivity) {
        this.activity = termineBwActivity;
    }

    /**
     * The load runs before rowCount is set, so loadTurniereePoomsae still sees the previous value.
     */
    public void onClick(View v) {
        ((LinearLayout) this.activity.findViewById(R.id.termine_bw_container)).removeAllViewsInLayout();
        this.activity.applyButtonBackgrounds();
        this.activity.loadTurniereePoomsae();
        // This filter uses 1. All uses 0, D uses 3 and E uses 4.
        this.activity.rowCount = 1;
    }
}
