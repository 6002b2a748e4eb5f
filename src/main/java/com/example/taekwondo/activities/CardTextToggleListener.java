/*
 * Switches a term card's label between its original text and an alternate text on each click. With
 * an empty alternate, the label never changes.
 */
package com.example.taekwondo.activities;

import android.view.View;
import android.widget.TextView;

class CardTextToggleListener implements View.OnClickListener {
    final String alternateText;
    final WoerterbuchCardHelper owner;
    final TextView label;
    final String originalText;

    CardTextToggleListener(WoerterbuchCardHelper helper, String alternate, TextView textView, String original) {
        this.owner = helper;
        this.alternateText = alternate;
        this.label = textView;
        this.originalText = original;
    }

    public void onClick(View v) {
        if (!this.alternateText.equals("")) {
            // This compares the shown text, not a stored flag. Any text other than the original
            // switches back to it, so a click while the alternate shows restores the original.
            if (this.label.getText().toString().equals(this.originalText)) {
                this.label.setText(this.alternateText);
            } else {
                this.label.setText(this.originalText);
            }
        }
    }
}
