/*
 * Runs once the video is prepared: it reveals the media controller, starts playback in the
 * activity's videoView, and hides the loading spinner and the not-starting notice.
 */
package com.example.taekwondo.activities;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.MediaController;

import com.lannotix.taekwondo.app.R;

class PoomsaeYTPreparedListener implements MediaPlayer.OnPreparedListener {
	
	final PoomsaeYTActivity activity;
	final MediaController mc;
	
	PoomsaeYTPreparedListener(PoomsaeYTActivity activity, MediaController mc) {
		this.activity = activity;
		this.mc = mc;
	}
	
	@Override
	public void onPrepared(MediaPlayer mp) {
		mc.setVisibility(View.VISIBLE);
        activity.videoView.start();
        
        // The status views are hidden only after start(), so the spinner stays until playback
        // begins.
        activity.findViewById(R.id.poomsae_yt_progressBar).setVisibility(View.GONE);
        activity.findViewById(R.id.poomsae_yt_videonotstarting).setVisibility(View.GONE);
	}

}
