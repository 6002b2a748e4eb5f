/*
 * Fetches the playable address for the activity's videoId through HttpFetcher and hands it to
 * PoomsaeYTPlayRunnable via runOnUiThread, so playback setup runs on the UI thread.
 */
package com.example.taekwondo.activities;

class PoomsaeYTLoadRunnable implements Runnable {

	final PoomsaeYTActivity activity;

	PoomsaeYTLoadRunnable(PoomsaeYTActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		HttpFetcher fetcher = new HttpFetcher();
		String url = fetcher.getVideoUrl(activity.videoId);
		if(url != "") {
			activity.runOnUiThread(new PoomsaeYTPlayRunnable(this, url));
		}
	}
}
