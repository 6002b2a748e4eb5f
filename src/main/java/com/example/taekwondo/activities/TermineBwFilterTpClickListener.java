package com.example.taekwondo.activities;

import android.view.View;
import android.widget.LinearLayout;

import com.lannotix.taekwondo.app.R;

class TermineBwFilterTpClickListener implements View.OnClickListener {
    final TermineBwActivity activity;

    TermineBwFilterTpClickListener(TermineBwActivity termineBwActivity) {
        this.activity = termineBwActivity;
    }

    /**
     * The load runs before shownList is set, so loadTurnierePoomsae still sees the previous value.
     */
    public void onClick(View v) {
        ((LinearLayout) this.activity.findViewById(R.id.termine_bw_container)).removeAllViewsInLayout();
        this.activity.applyButtonBackgrounds();
        this.activity.loadTurnierePoomsae();
        // This filter uses 1. Tk uses 0, Ltk uses 3 and Ltp uses 4.
        this.activity.shownList = 1;
    }
}
