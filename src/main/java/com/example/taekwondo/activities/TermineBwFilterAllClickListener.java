package com.example.taekwondo.activities;

import android.view.View;
import android.widget.LinearLayout;

import com.lannotix.taekwondo.app.R;

class TermineBwFilterAllClickListener implements View.OnClickListener {
    final TermineBwActivity activity;

    TermineBwFilterAllClickListener(TermineBwActivity termineBwActivity) {
        this.activity = termineBwActivity;
    }

    /**
     * The load runs before rowCount is set, so loadTurniereKyorugi still sees the previous value.
     */
    public void onClick(View v) {
        ((LinearLayout) this.activity.findViewById(R.id.termine_bw_container)).removeAllViewsInLayout();
        this.activity.applyButtonBackgrounds();
        this.activity.loadTurniereKyorugi();
        // This filter uses 0. B uses 1, D uses 3 and E uses 4.
        this.activity.rowCount = 0;
    }
}
