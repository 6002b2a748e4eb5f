/*
 * Consumes clicks without acting; it holds the activity reference but never reads it.
 */
package com.example.taekwondo.activities;

import android.view.View;

class SparringNoOpClickListener implements View.OnClickListener {
    final SparringActivity activity;

    SparringNoOpClickListener(SparringActivity sparringActivity) {
        this.activity = sparringActivity;
    }

    public void onClick(View v) {
    }
}
