/*
 * On a click, copies the menu activity's pattern data into Intent extras and starts
 * PoomsaeImgActivity with them.
 */
package com.example.taekwondo.activities;

import android.content.Intent;
import android.view.View;

class PoomsaeMenuImgClickListener implements View.OnClickListener {
	
	final PoomsaeMenuActivity activity;

	PoomsaeMenuImgClickListener(PoomsaeMenuActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent i = new Intent(activity, PoomsaeImgActivity.class);
		// These extra keys are the contract with the receiving screen, so renaming one here means
		// reading it under the new name there.
		i.putExtra("poomsaeid", activity.poomsaeId);
		i.putExtra("imgidmax", activity.imageIdMax);
		i.putExtra("pattern_width", activity.patternWidth);
		i.putExtra("pattern_pictures", activity.patternPictures);
		
		i.putExtra("pattern_stellungen", activity.stances);
		i.putExtra("pattern_techniken", activity.techniques);
		i.putExtra("pattern_kord", activity.kords);
		
		activity.startActivity(i);	
	}
}
