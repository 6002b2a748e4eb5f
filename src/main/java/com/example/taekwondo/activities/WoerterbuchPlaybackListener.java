package com.example.taekwondo.activities;

import android.media.MediaPlayer;
import android.view.View;

class WoerterbuchPlaybackListener implements MediaPlayer.OnCompletionListener
{
	final WoerterbuchActivity activity;
	final View firstView;
	final View secondView;

	WoerterbuchPlaybackListener(WoerterbuchActivity a_activity, View a_firstView, View a_secondView)
	{
		activity = a_activity;
		firstView = a_firstView;
		secondView = a_secondView;
	}
	
	@Override
	public void onCompletion(MediaPlayer mp)
	{
		// The UI update is posted first, then the player is released and nulled. Later code must
		// check player for null.
		activity.runOnUiThread(new WoerterbuchViewSwitcher(activity, secondView, firstView));
		activity.player.release();
		activity.player = null;
	}

}
