/*
 * Opens the one link given at construction through LinkOpener, using the dates activity as
 * context.
 */
package com.example.taekwondo.activities;

import android.view.View;

class TermineBwOpenClickListener implements View.OnClickListener {
    final TermineBwActivity activity;
    final String link;

    TermineBwOpenClickListener(TermineBwActivity termineBwActivity, String str) {
        this.activity = termineBwActivity;
        this.link = str;
    }

    public void onClick(View v) {
        LinkOpener.open(this.activity, this.link);
    }
}
