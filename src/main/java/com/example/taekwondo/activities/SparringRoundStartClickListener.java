/*
 * Starts a new round only when the time selector is hidden and no match runs.
 */
package com.example.taekwondo.activities;

import android.view.View;

import com.lannotix.taekwondo.app.R;

class SparringRoundStartClickListener implements View.OnClickListener {
    final SparringActivity activity;

    SparringRoundStartClickListener(SparringActivity sparringActivity) {
        this.activity = sparringActivity;
    }

    public void onClick(View v) {
        if (this.activity.findViewById(R.id.sparring_timeselect).getVisibility() != View.VISIBLE && !this.activity.matchRunning) {
            // Penalties are cleared only when a side reached the disqualification total (kyonggo/2
            // + gamjeom >= 4) or was technically disqualified. Otherwise they carry into the next
            // round.
            if (this.activity.kyonggoBlau / 2 + this.activity.gamjeomBlau >= 4 || this.activity.kyonggoRot / 2 + this.activity.gamjeomRot >= 4 || this.activity.technicalDisqualified) {
                this.activity.resetPenalties();
            }
            this.activity.technicalDisqualified = false;
            this.activity.startMatch();
        }
    }
}
