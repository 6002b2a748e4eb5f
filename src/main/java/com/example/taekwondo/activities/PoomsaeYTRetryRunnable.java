/*
 * Reaches the activity through the retry listener and calls openYoutubeAndFinish on it.
 */
package com.example.taekwondo.activities;

class PoomsaeYTRetryRunnable implements Runnable {

	final PoomsaeYTRetryListener retryListener;

	PoomsaeYTRetryRunnable(PoomsaeYTRetryListener retryListener) {
		this.retryListener = retryListener;
	}
	
	@Override
	public void run() {
		retryListener.activity.openYoutubeAndFinish();
	}

}
