package com.example.taekwondo.activities;

import android.view.View;

import java.util.ArrayList;

/**
 * Flips each card in one group between GONE (8) and VISIBLE (0) according to its own state.
 */
class CardGroupToggleListener implements View.OnClickListener {
    final ArrayList ids;
    final WoerterbuchCardHelper owner;

    /**
     * unch is a separate copy, so clearing the helper's cardIds does not change it.
     */
    CardGroupToggleListener(WoerterbuchCardHelper helper, ArrayList unch) {
        this.owner = helper;
        this.ids = unch;
    }

    public void onClick(View v) {
        this.ids.size();
        for (int i = 0; i < this.ids.size(); i++) {
            if (this.owner.hostActivity.findViewById(((Integer) this.ids.get(i)).intValue()).getVisibility() == 8) {
                this.owner.hostActivity.findViewById(((Integer) this.ids.get(i)).intValue()).setVisibility(0);
            } else {
                this.owner.hostActivity.findViewById(((Integer) this.ids.get(i)).intValue()).setVisibility(8);
            }
        }
    }
}
