/*
 * Runs on the UI thread after BwCalendarLoader finishes: it shows the done toast, empties the
 * event container and reloads whichever list the activity's shownList selects.
 */
package com.example.taekwondo.activities;

import android.widget.LinearLayout;
import android.widget.Toast;

import com.lannotix.taekwondo.app.R;

class BwLoadFinished implements Runnable
{
	final BwCalendarLoader downloader;

	BwLoadFinished(BwCalendarLoader a_downloader)
	{
		downloader = a_downloader;
	}
	
	@Override
	public void run()
	{
		Toast.makeText(downloader.activity, downloader.activity.getText(R.string.termine_bw_done), Toast.LENGTH_LONG).show();
		LinearLayout container = (LinearLayout)downloader.activity.findViewById(R.id.termine_bw_container);
		if (container != null)
		{
			// Cleared before the reload so the old entries are gone before the list is rebuilt.
			container.removeAllViewsInLayout();
		}
		// reload the list that is currently shown
		switch (downloader.activity.shownList)
		{
			// shownList 2 and other values match no case, so nothing is reloaded.
			case 0:
				downloader.activity.loadTurniereKyorugi();
				break;

			case 1:
				downloader.activity.loadTurnierePoomsae();
				break;

			case 3:
				downloader.activity.loadLandestrainingKyorugi();
				break;

			case 4:
				downloader.activity.loadLandestrainingPoomsae();
				break;
		}
	}

}
