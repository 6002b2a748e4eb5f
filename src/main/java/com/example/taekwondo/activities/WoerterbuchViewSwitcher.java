/*
 * Hides one view and shows another, skipping either if null. WoerterbuchPlaybackListener uses it
 * after playback to hide the progress view and show the icon again.
 */
package com.example.taekwondo.activities;

import android.view.View;

class WoerterbuchViewSwitcher implements Runnable
{
	final WoerterbuchActivity activity;
	final View hideView;
	final View showView;

	WoerterbuchViewSwitcher(WoerterbuchActivity a_activity, View a_hideView, View a_showView)
	{
		activity = a_activity;
		hideView = a_hideView;
		showView = a_showView;
	}
	
	@Override
	public void run()
	{
		if (hideView != null)
		{
			hideView.setVisibility(View.GONE);
		}
		if (showView != null)
		{
			showView.setVisibility(View.VISIBLE);
		}
	}
	
}
