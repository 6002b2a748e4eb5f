package com.example.taekwondo.activities;

import android.view.View;

import java.util.ArrayList;

/**
 * Flips each card in one group between GONE and VISIBLE according to its own state.
 */
class CardGroupToggleListener implements View.OnClickListener {
    final ArrayList<Integer> ids;
    final WoerterbuchCardHelper owner;

    /**
     * ids is a separate copy, so clearing the helper's cardIds does not change it.
     */
    CardGroupToggleListener(WoerterbuchCardHelper helper, ArrayList<Integer> ids) {
        this.owner = helper;
        this.ids = ids;
    }

    public void onClick(View v) {
        for (int i = 0; i < this.ids.size(); i++) {
            if (this.owner.hostActivity.findViewById(this.ids.get(i)).getVisibility() == View.GONE) {
                this.owner.hostActivity.findViewById(this.ids.get(i)).setVisibility(View.VISIBLE);
            } else {
                this.owner.hostActivity.findViewById(this.ids.get(i)).setVisibility(View.GONE);
            }
        }
    }
}
