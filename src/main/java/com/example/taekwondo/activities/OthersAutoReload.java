/*
 * Starts a reload of the activity's events unless the reloading flag shows one is already running.
 */
package com.example.taekwondo.activities;

class OthersAutoReload implements Runnable
{
	final TermineOthersActivity activity;

	OthersAutoReload(TermineOthersActivity a_activity)
	{
		activity = a_activity;
	}

	@Override
	public void run()
	{
		if (!activity.reloading)
		{
			activity.startReload();
		}
	}
	
}
