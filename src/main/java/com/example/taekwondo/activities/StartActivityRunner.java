/*
 * Starts the stored intent from the KicktutActivity when run, so the launch can be posted as a
 * Runnable.
 */
package com.example.taekwondo.activities;

import android.content.Intent;

class StartActivityRunner implements Runnable
{
	final KicktutActivity activity;
	final Intent intent;

	StartActivityRunner(KicktutActivity a_activity, Intent a_intent)
	{
		activity = a_activity;
		intent = a_intent;
	}

	@Override
	public void run()
	{
		activity.startActivity(intent);
	}

}
