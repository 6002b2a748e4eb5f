package com.example.taekwondo.activities;

import android.view.View;
import android.widget.LinearLayout;

import com.lannotix.taekwondo.app.R;

class TermineBwFilterDClickListener implements View.OnClickListener {
    final TermineBwActivity activity;

    TermineBwFilterDClickListener(TermineBwActivity termineBwActivity) {
        this.activity = termineBwActivity;
    }

    /**
     * The load runs before rowCount is set, so loadLandestrainingKyorugi still sees the previous
     * value.
     */
    public void onClick(View v) {
        ((LinearLayout) this.activity.findViewById(R.id.termine_bw_container)).removeAllViewsInLayout();
        this.activity.applyButtonBackgrounds();
        this.activity.loadLandestrainingKyorugi();
        // This filter uses 3. All uses 0, B uses 1 and E uses 4.
        this.activity.rowCount = 3;
    }
}
