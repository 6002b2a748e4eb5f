/*
 * Any button using this listener calls the activity's resetRating; which button was pressed is
 * ignored.
 */
package com.example.taekwondo.activities;

import android.content.DialogInterface;

class MainDialogListener implements DialogInterface.OnClickListener
{
	final MainActivity activity;

	MainDialogListener(MainActivity a_activity)
	{
		activity = a_activity;
	}
	
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
		activity.resetRating();
    }
}
