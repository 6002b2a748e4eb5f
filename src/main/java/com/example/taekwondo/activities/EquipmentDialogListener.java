/*
 * On a click, opens a single-choice dialog of the six equipment categories with the activity's
 * current category pre-checked; EquipmentChoiceListener handles the pick.
 */
package com.example.taekwondo.activities;

import android.app.AlertDialog;
import android.view.View;

import com.lannotix.taekwondo.app.R;

class EquipmentDialogListener implements View.OnClickListener {

	final AusruestungActivity activity;

	EquipmentDialogListener(AusruestungActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		
		
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		// Keep the label order in step with the index switch in EquipmentChoiceListener; the
		// checked index falls to 5 for zubehoer and for any other value, including null.
		builder.setSingleChoiceItems(new CharSequence[]{
					activity.getString(R.string.ausruestung_dobok),
					activity.getString(R.string.ausruestung_taschen),
					activity.getString(R.string.ausruestung_pratzen),
					activity.getString(R.string.ausruestung_schuhe),
					activity.getString(R.string.ausruestung_schutz),
					activity.getString(R.string.ausruestung_zubehoer)
			},
				activity.category == EquipmentCategory.dobok ? 0 : (activity.category == EquipmentCategory.tasche ? 1 : (activity.category == EquipmentCategory.pratze ? 2 : (activity.category == EquipmentCategory.schuhe ? 3 : (activity.category == EquipmentCategory.schutz ? 4 : 5 )))),
				new EquipmentChoiceListener(this)
		);
		
		AlertDialog dialog = builder.create();
		dialog.show();
	}
}
