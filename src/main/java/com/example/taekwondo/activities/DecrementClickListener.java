package com.example.taekwondo.activities;

import android.view.View;

class DecrementClickListener implements View.OnClickListener {

    final PoomsaeImgActivity owner;

    DecrementClickListener(final PoomsaeImgActivity act) {
        owner = act;
    }

    /**
     * Steps back one page, never below page 1, then redraws.
     */
    @Override
    public void onClick(View v) {
        --owner.currentPage;
        if (owner.currentPage < 1) owner.currentPage = 1;
        owner.showPage();
    }
}
