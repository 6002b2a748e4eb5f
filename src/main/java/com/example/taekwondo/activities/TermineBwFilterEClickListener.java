package com.example.taekwondo.activities;

import android.view.View;
import android.widget.LinearLayout;

import com.lannotix.taekwondo.app.R;

class TermineBwFilterEClickListener implements View.OnClickListener {
    final TermineBwActivity activity;

    TermineBwFilterEClickListener(TermineBwActivity termineBwActivity) {
        this.activity = termineBwActivity;
    }

    /**
     * The load runs before rowCount is set, so loadLandestrainingPoomsae still sees the previous
     * value.
     */
    public void onClick(View v) {
        ((LinearLayout) this.activity.findViewById(R.id.termine_bw_container)).removeAllViewsInLayout();
        this.activity.applyButtonBackgrounds();
        this.activity.loadLandestrainingPoomsae();
        // This filter uses 4. All uses 0, B uses 1 and D uses 3.
        this.activity.rowCount = 4;
    }
}
