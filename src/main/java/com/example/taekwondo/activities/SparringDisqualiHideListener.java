/*
 * Click handler that sets the disqualification message and both the blue and red disqualification
 * views to GONE; it changes no score or warning count.
 */
package com.example.taekwondo.activities;

import android.view.View;

import com.lannotix.taekwondo.app.R;

class SparringDisqualiHideListener implements View.OnClickListener {

	final SparringActivity activity;

	SparringDisqualiHideListener(SparringActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.findViewById(R.id.sparring_disquali_nachricht).setVisibility(
				View.GONE);
		activity.findViewById(R.id.sparring_disquali_blau).setVisibility(View.GONE);
		activity.findViewById(R.id.sparring_disquali_rot).setVisibility(View.GONE);
	}
}
