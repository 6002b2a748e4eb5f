package com.example.taekwondo.activities;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import s.lib.core.views.EasyView;

class AusruestungAddDialogListener implements View.OnClickListener {
    final AusruestungActivity activity;

    AusruestungAddDialogListener(AusruestungActivity ausruestungActivity) {
        this.activity = ausruestungActivity;
    }

    /**
     * Width -1 is MATCH_PARENT. The dialog's only button is the neutral OK, and
     * EquipmentFilterListener receives the field.
     */
    public void onClick(View v) {
        EasyView aEditText = new EasyView<>(this.activity, EditText.class).width(-1).margin(10, 0, 10, 0);
        new AlertDialog.Builder(this.activity).setView(aEditText.v()).setNeutralButton(this.activity.getString(android.R.string.ok), new EquipmentFilterListener(this, aEditText)).create().show();
    }
}
