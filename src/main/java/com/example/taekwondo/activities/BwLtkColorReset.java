/*
 * Sets the termine_bw_ltk view's background back to black; as a view change it has to run on the
 * UI thread, and the view must exist in the current layout.
 */
package com.example.taekwondo.activities;

import android.graphics.Color;

import com.lannotix.taekwondo.app.R;

class BwLtkColorReset implements Runnable
{
	final TermineBwActivity activity;

	BwLtkColorReset(TermineBwActivity a_activity)
	{
		activity = a_activity;
	}

	@Override
	public void run()
	{
		activity.findViewById(R.id.termine_bw_ltk).setBackgroundColor(Color.BLACK);
	}
	
}
