package com.example.taekwondo.activities;

import android.content.DialogInterface;

/**
 * Posts the retry to the UI thread instead of running it in the callback.
 */
class PoomsaeYTRetryListener implements DialogInterface.OnClickListener {

	final PoomsaeYTActivity activity;
	
	PoomsaeYTRetryListener(PoomsaeYTActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.runOnUiThread(new PoomsaeYTRetryRunnable(this));
	}

}
