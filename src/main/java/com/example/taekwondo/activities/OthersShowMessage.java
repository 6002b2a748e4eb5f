/*
 * As a Runnable, passes the stored message string to LinkOpener.open with the activity when it
 * runs.
 */
package com.example.taekwondo.activities;

class OthersShowMessage implements Runnable
{
	final TermineOthersActivity activity;
	final String message;

	OthersShowMessage(TermineOthersActivity a_activity, String a_message)
	{
		activity = a_activity;
		message = a_message;
	}

	@Override
	public void run()
	{
		LinkOpener.open(activity, message);
	}

}
