package com.example.taekwondo.activities;

import android.content.Intent;

class MenuEntry {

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
    public MenuEntry(MainActivity act, int colour, int textStrId, Intent intnt) {
        this(act, colour, textStrId, intnt, false);
    }

    final MainActivity owner;

    public MenuEntry(MainActivity act, int colour, int textStrId, Intent intnt, boolean space) {
        owner = act;
        color = colour;
        titleRes = textStrId;
        intent = intnt;
        spaced = space;
    }

}
