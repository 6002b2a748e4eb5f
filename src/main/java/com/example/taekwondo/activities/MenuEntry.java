/*
 * Holds one menu row: the intent, a background color where -1 selects the adapter's default, the
 * title string resource, and whether extra bottom space follows. The four-argument constructor
 * passes false for that last flag.
 */
package com.example.taekwondo.activities;

import android.content.Intent;

class MenuEntry {

    Intent intent;
    int color;
    int titleRes;
    boolean spaced;

    public MenuEntry(MainActivity act, int colour, int textStrId, Intent intent) {
        this(act, colour, textStrId, intent, false);
    }

    final MainActivity owner;

    public MenuEntry(MainActivity act, int colour, int textStrId, Intent intent, boolean space) {
        owner = act;
        color = colour;
        titleRes = textStrId;
        this.intent = intent;
        spaced = space;
    }

}
