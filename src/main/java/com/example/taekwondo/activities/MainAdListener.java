/*
 * When an ad is closed, loads the next ad and then starts the activity's pendingIntent if one is
 * set.
 */
package com.example.taekwondo.activities;

class MainAdListener extends com.google.android.gms.ads.AdListener
{
	final MainActivity activity;

	MainAdListener(MainActivity a_activity)
	{
		activity = a_activity;
	}

	@Override
	public void onAdClosed()
	{
		activity.loadAd();

		if (activity.pendingIntent != null)
		{
			activity.startActivity(activity.pendingIntent);
		}
	}

}
