/*
 * Moves a PoomsaeImgActivity back one page by editing its currentPage field directly and then
 * calling showPage on that activity.
 */
package com.example.taekwondo.activities;

import android.view.View;

class PoomsaeImgPrevListener implements View.OnClickListener {

    final PoomsaeImgActivity owner;

    PoomsaeImgPrevListener(final PoomsaeImgActivity act) {
        owner = act;
    }

    /**
     * Steps back one page, never below page 1, then redraws.
     */
    @Override
    public void onClick(View v) {
        --owner.currentPage;
        // On page 1 the decrement gives 0, which is reset to 1, so the same page is simply
        // redrawn.
        if (owner.currentPage < 1) owner.currentPage = 1;
        owner.showPage();
    }
}
