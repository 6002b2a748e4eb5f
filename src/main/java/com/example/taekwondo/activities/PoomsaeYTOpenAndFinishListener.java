package com.example.taekwondo.activities;

import android.content.DialogInterface;

/**
 * Opens the video and closes the video screen when the dialog button is pressed.
 */
class PoomsaeYTOpenAndFinishListener implements DialogInterface.OnClickListener {

	final PoomsaeYTActivity activity;

	PoomsaeYTOpenAndFinishListener(PoomsaeYTActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.openYoutubeAndFinish();
	}

}
