/*
 * On any playback error, calls the activity's openYoutubeWatch and returns false, so MediaPlayer
 * then calls its completion listener.
 */
package com.example.taekwondo.activities;

import android.media.MediaPlayer;

class PoomsaeYTErrorListener implements MediaPlayer.OnErrorListener {

	final PoomsaeYTActivity activity;

	PoomsaeYTErrorListener(PoomsaeYTActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		activity.openYoutubeWatch();
		return false;
	}

}
