/*
 * Calls playSpeech with the stored text and the icon and progress views, so playback can start
 * from a posted Runnable.
 */
package com.example.taekwondo.activities;

import android.view.View;

class WoerterbuchSpeakRunner implements Runnable
{
	final WoerterbuchActivity activity;
	final String text;
	final View icon;
	final View progress;

	WoerterbuchSpeakRunner(WoerterbuchActivity a_activity, String a_text, View a_icon, View a_progress)
	{
		activity = a_activity;
		text = a_text;
		icon = a_icon;
		progress = a_progress;
	}
	public void run()
	{
		activity.playSpeech(text, icon, progress);
	}
	
}
