/*
 * Runs on the UI thread after OthersLoader stores new events. It hides the progress spinner, shows
 * the reload button again, empties the cardcont list and calls loadEvents to rebuild it.
 */
package com.example.taekwondo.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lannotix.taekwondo.app.R;

class OthersLoadFinished implements Runnable
{
	final OthersLoader loader;

	OthersLoadFinished(OthersLoader a_loader)
	{
		loader = a_loader;
	}

	@Override
	public void run()
	{
		ProgressBar pb = loader.activity.findView(ProgressBar.class, R.id.termine_others_reload_progress);
		if (pb != null)
		{
			pb.setVisibility(View.GONE);
		}
		ImageView reload = loader.activity.findView(ImageView.class, R.id.termine_others_reload);
		if (reload != null)
		{
			reload.setVisibility(View.VISIBLE);
		}
		LinearLayout container = (LinearLayout)loader.activity.findViewById(R.id.cardcont);
		if (container != null)
		{
			// Emptied first so the old cards are gone before loadEvents runs.
			container.removeAllViewsInLayout();
		}
		loader.activity.loadEvents();
	}

}
