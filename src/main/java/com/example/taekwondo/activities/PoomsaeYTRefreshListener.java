package com.example.taekwondo.activities;

import android.view.View;

/**
 * Falls back to openYoutubeWatch when the view is clicked.
 */
class PoomsaeYTRefreshListener implements View.OnClickListener {

	final PoomsaeYTActivity activity;
	
	PoomsaeYTRefreshListener(PoomsaeYTActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.openYoutubeWatch();
	}

}
