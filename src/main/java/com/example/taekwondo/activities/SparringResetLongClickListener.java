package com.example.taekwondo.activities;

import android.view.View;

import com.lannotix.taekwondo.app.R;

class SparringResetLongClickListener implements View.OnLongClickListener {
    final SparringActivity activity;

    SparringResetLongClickListener(SparringActivity sparringActivity) {
        this.activity = sparringActivity;
    }

    public boolean onLongClick(View v) {
        // Acts only with the time selector hidden and no match running. It always clears penalties
        // and the technical disqualification before starting.
        if (!(this.activity.findViewById(R.id.sparring_timeselect).getVisibility() == View.VISIBLE || this.activity.matchRunning)) {
            this.activity.resetPenalties();
            this.activity.technicalDisqualified = false;
            this.activity.startMatch();
        }
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
