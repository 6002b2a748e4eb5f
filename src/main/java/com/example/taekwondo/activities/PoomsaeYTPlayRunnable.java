package com.example.taekwondo.activities;

/**
 * Passes the fetched video URL to playVideo on the UI thread.
 */
class PoomsaeYTPlayRunnable implements Runnable {

	final PoomsaeYTLoadRunnable loader;
	final String url;

	PoomsaeYTPlayRunnable(PoomsaeYTLoadRunnable loader, String url) {
		this.loader = loader;
		this.url = url;
	}

	@Override
	public void run() {
		loader.activity.playVideo(url);
	}

}
