package com.example.taekwondo.activities;

import android.view.View;
import android.widget.LinearLayout;

import com.lannotix.taekwondo.app.R;

class TermineBwFilterLtpClickListener implements View.OnClickListener {
    final TermineBwActivity activity;

    TermineBwFilterLtpClickListener(TermineBwActivity termineBwActivity) {
        this.activity = termineBwActivity;
    }

    /**
     * The load runs before shownList is set, so loadLandestrainingPoomsae still sees the previous
     * value.
     */
    public void onClick(View v) {
        ((LinearLayout) this.activity.findViewById(R.id.termine_bw_container)).removeAllViewsInLayout();
        this.activity.applyButtonBackgrounds();
        this.activity.loadLandestrainingPoomsae();
        // This filter uses 4. Tk uses 0, Tp uses 1 and Ltk uses 3.
        this.activity.shownList = 4;
    }
}
