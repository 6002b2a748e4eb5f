/*
 * Each run reads the wrapped EasyView's visible() state and flips it, hiding a shown view and
 * showing a hidden one.
 */
package com.example.taekwondo.activities;

import s.lib.core.views.EasyView;

class ToggleVisibilityRunnable implements Runnable {

    final PoomsaeActivity owner;
    final EasyView view;

    ToggleVisibilityRunnable(PoomsaeActivity act, EasyView view) {
        owner = act;
        this.view = view;
    }

    @Override
    public void run() {
        if (view.visible()) {
            view.hide();
        } else {
            view.show();
        }
    }
}
