/*
 * Retry button handler that posts PoomsaeYTRetryRunnable through runOnUiThread; called from a
 * click on the UI thread, the runnable runs at once.
 */
package com.example.taekwondo.activities;

import android.view.View;

class PoomsaeYTRetryListener implements View.OnClickListener {

	final PoomsaeYTActivity activity;
	
	PoomsaeYTRetryListener(PoomsaeYTActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.runOnUiThread(new PoomsaeYTRetryRunnable(this));
	}

}
