package com.example.taekwondo.activities;

/**
 * Passes the fetched string to playVideo on the UI thread.
 */
class PoomsaeYTHtmlRunnable implements Runnable {

	final PoomsaeYTLoadRunnable loader;
	final String html;

	PoomsaeYTHtmlRunnable(PoomsaeYTLoadRunnable loader, String html) {
		this.loader = loader;
		this.html = html;
	}

	@Override
	public void run() {
		loader.activity.playVideo(html);
	}

}
