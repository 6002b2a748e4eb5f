package com.example.taekwondo.activities;

import android.content.DialogInterface;

/**
 * Falls back to openYoutubeWatch when the dialog button is pressed.
 */
class PoomsaeYTWatchListener implements DialogInterface.OnClickListener {

	final PoomsaeYTActivity activity;
	
	PoomsaeYTWatchListener(PoomsaeYTActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.openYoutubeWatch();
	}

}
