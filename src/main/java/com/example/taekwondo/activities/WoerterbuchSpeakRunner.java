package com.example.taekwondo.activities;

import android.view.View;

/**
 * Defers playSpeech with the text and both views so the call can be posted.
 */
class WoerterbuchSpeakRunner implements Runnable
{
	final WoerterbuchActivity activity;
	final String text;
	final View firstView;
	final View secondView;

	WoerterbuchSpeakRunner(WoerterbuchActivity a_activity, String a_text, View a_firstView, View a_secondView)
	{
		activity = a_activity;
		text = a_text;
		firstView = a_firstView;
		secondView = a_secondView;
	}
	public void run()
	{
		activity.playSpeech(text, firstView, secondView);
	}
	
}
