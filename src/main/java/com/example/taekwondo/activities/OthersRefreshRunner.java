/*
 * Wraps the activity's loadEvents in a Runnable so the list can be rebuilt from a posted task.
 */
package com.example.taekwondo.activities;

class OthersRefreshRunner implements Runnable
{
	final TermineOthersActivity activity;

	OthersRefreshRunner(TermineOthersActivity a_activity)
	{
		activity = a_activity;
	}

	@Override
	public void run()
	{
		activity.loadEvents();
	}
	
}
