/*
 * Plays one term card's audio path in the background through the dictionary activity, passing it
 * the card's icon and progress bar. With an empty path, clicks do nothing.
 */
package com.example.taekwondo.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

class CardMediaClickListener implements View.OnClickListener {
    final String audioPath;
    final ImageView icon;
    final ProgressBar progress;
    final WoerterbuchCardHelper owner;

    CardMediaClickListener(WoerterbuchCardHelper helper, String audio, ImageView iconView, ProgressBar progressBar) {
        this.owner = helper;
        this.audioPath = audio;
        this.icon = iconView;
        this.progress = progressBar;
    }

    public void onClick(View v) {
        // An empty path means the card has no audio; addTermCard also hides the icon in that case.
        if (!this.audioPath.equals("")) {
            this.owner.woerterbuchActivity.speakInBackground(this.audioPath, this.icon, this.progress);
        }
    }
}
