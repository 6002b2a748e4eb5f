package com.example.taekwondo.activities;

import android.media.MediaPlayer;
import android.view.View;

class WoerterbuchPlaybackListener implements MediaPlayer.OnCompletionListener
{
	final WoerterbuchActivity activity;
	final View icon;
	final View progress;

	WoerterbuchPlaybackListener(WoerterbuchActivity a_activity, View a_icon, View a_progress)
	{
		activity = a_activity;
		icon = a_icon;
		progress = a_progress;
	}
	
	@Override
	public void onCompletion(MediaPlayer mp)
	{
		// The UI update is posted first, then the player is released and nulled. Later code must
		// check player for null.
		activity.runOnUiThread(new WoerterbuchViewSwitcher(activity, progress, icon));
		activity.player.release();
		activity.player = null;
	}

}
