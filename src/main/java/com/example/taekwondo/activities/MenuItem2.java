package com.example.taekwondo.activities;

import android.content.Intent;

class MenuItem2 {

    Intent intent;
    /**
     * -1 makes the adapter keep its default background instead of tinting.
     */
    int color;
    int titleRes;
    boolean spaced;

    /**
     * Same as the full constructor with spaced set to false.
     */
    public MenuItem2(MainActivity act, int colour, int textStrId, Intent intnt) {
        this(act, colour, textStrId, intnt, false);
    }

    final MainActivity owner;

    public MenuItem2(MainActivity act, int colour, int textStrId, Intent intnt, boolean space) {
        owner = act;
        color = colour;
        titleRes = textStrId;
        intent = intnt;
        spaced = space;
    }

}
