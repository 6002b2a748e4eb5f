package com.example.taekwondo.activities;

import android.view.View;
import android.widget.LinearLayout;

import com.lannotix.taekwondo.app.R;

class TermineBwFilterLtkClickListener implements View.OnClickListener {
    final TermineBwActivity activity;

    TermineBwFilterLtkClickListener(TermineBwActivity termineBwActivity) {
        this.activity = termineBwActivity;
    }

    /**
     * The load runs before shownList is set, so loadLandestrainingKyorugi still sees the previous
     * value.
     */
    public void onClick(View v) {
        ((LinearLayout) this.activity.findViewById(R.id.termine_bw_container)).removeAllViewsInLayout();
        this.activity.applyButtonBackgrounds();
        this.activity.loadLandestrainingKyorugi();
        // This filter uses 3. Tk uses 0, Tp uses 1 and Ltp uses 4.
        this.activity.shownList = 3;
    }
}
