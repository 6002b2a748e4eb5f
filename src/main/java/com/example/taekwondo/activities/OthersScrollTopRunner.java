/*
 * Scrolls the event list to the top. It invalidates cardcont and smooth-scrolls its parent, which
 * must be a ScrollView for the cast to work; when cardcont is absent nothing happens.
 */
package com.example.taekwondo.activities;

import android.view.View;
import android.widget.ScrollView;

import com.lannotix.taekwondo.app.R;

class OthersScrollTopRunner implements Runnable
{
	final TermineOthersActivity activity;

	OthersScrollTopRunner(TermineOthersActivity a_activity)
	{
		activity = a_activity;
	}

	@Override
	public void run()
	{
		View child = activity.findViewById(R.id.cardcont);
		if (null != child)
		{
			child.invalidate();
			((ScrollView)child.getParent()).smoothScrollTo(0, 0);
		}
	}
	
}
