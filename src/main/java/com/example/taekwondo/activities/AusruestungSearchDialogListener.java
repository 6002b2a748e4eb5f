/*
 * Opens a search dialog each time the view is clicked, building a full-width text field for that
 * dialog.
 */
package com.example.taekwondo.activities;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import s.lib.core.views.EasyView;

class AusruestungSearchDialogListener implements View.OnClickListener {
    final AusruestungActivity activity;

    AusruestungSearchDialogListener(AusruestungActivity ausruestungActivity) {
        this.activity = ausruestungActivity;
    }

    /**
     * The dialog's only button is the neutral OK, and EquipmentFilterListener receives the field.
     */
    public void onClick(View v) {
        // A new field is created on every click, so text typed in an earlier dialog is not carried
        // over.
        EasyView searchField = new EasyView<>(this.activity, EditText.class).width(ViewGroup.LayoutParams.MATCH_PARENT).margin(10, 0, 10, 0);
        new AlertDialog.Builder(this.activity).setView(searchField.v()).setNeutralButton(this.activity.getString(android.R.string.ok), new EquipmentFilterListener(this, searchField)).create().show();
    }
}
