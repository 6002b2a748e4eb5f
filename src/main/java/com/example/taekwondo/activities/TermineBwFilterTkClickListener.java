package com.example.taekwondo.activities;

import android.view.View;
import android.widget.LinearLayout;

import com.lannotix.taekwondo.app.R;

class TermineBwFilterTkClickListener implements View.OnClickListener {
    final TermineBwActivity activity;

    TermineBwFilterTkClickListener(TermineBwActivity termineBwActivity) {
        this.activity = termineBwActivity;
    }

    /**
     * The load runs before shownList is set, so loadTurniereKyorugi still sees the previous value.
     */
    public void onClick(View v) {
        ((LinearLayout) this.activity.findViewById(R.id.termine_bw_container)).removeAllViewsInLayout();
        this.activity.applyButtonBackgrounds();
        this.activity.loadTurniereKyorugi();
        // This filter uses 0. Tp uses 1, Ltk uses 3 and Ltp uses 4.
        this.activity.shownList = 0;
    }
}
