/*
 * Runs off the UI thread to fetch event pages for the activity's location and store them, as a
 * JSON array string, in Prefs under the location key. For bay and dtu one fixed page is fetched.
 * Other locations fetch six months starting with the current one; bw pages are kept for four
 * collectEntries passes, the rest are parsed at once by parseEvents. On success it posts
 * OthersLoadFinished and clears reloading.
 */
package com.example.taekwondo.activities;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;

import lib.core.Prefs;

class OthersLoader implements Runnable
{
	final TermineOthersActivity activity;

	OthersLoader(TermineOthersActivity a_activity)
	{
		activity = a_activity;
	}
	
	@Override
	public void run()
	{
		try
		{
			Calendar cal = Calendar.getInstance();

			JSONArray items = new JSONArray();
			ArrayList<String> pages = new ArrayList<String>();

			for (int i = 0; i < 6; i++)
			{
				// bay and dtu have a single page, so the loop stops at once and that page is
				// fetched after it.
				if (activity.location.equals("bay") || activity.location.equals("dtu"))
				{
					break;
				}

				int month = cal.get(Calendar.MONTH) + i + 1;
				int year = cal.get(Calendar.YEAR);
				while (month > 12)
				{
					month -= 12;
					year += 1;
				}

				// The default URL's month value is the year followed by the zero-padded month, so
				// month 3 ends it in 03.
				String url = "http://www.taekwondo-hamburg.de/termine.html?month=" + String.valueOf(year) + String.format("%02d", month);
				if (activity.location.equals("wtf"))
				{
					// The wtf calendar takes year, two-digit month and day 01 as path parts.
					url = String.format("http://www.worldtaekwondofederation.net/events-and-competitions/month.calendar/%d/%02d/01/", year, month);
				}
				if (activity.location.equals("bw"))
				{
					url = "http://tubw.de/termine.php?month=" + String.valueOf(month) + "&year=" + String.valueOf(year) + "&submit=zum+gew%C3%A4hlten+Datum+springen";
				}
				HttpFetcher fetcher = new HttpFetcher();
				String content = fetcher.fetchUrl(url);
				
				// Other sites are parsed page by page with their month and year; bw pages are
				// collected for the passes below.
				if (!activity.location.equals("bw"))
				{
					activity.parseEvents(content, month, year, items);
				}
				else
				{
					pages.add(content);
				}
			}

			if (activity.location.equals("bay") || activity.location.equals("dtu"))
			{
				HttpFetcher fetcher = new HttpFetcher();
				String content = fetcher.fetchUrl(activity.location.equals("bay") ? "http://www.btu-online.de/194.html" : "http://www.dtu.de/79.html");
				// Month and year are 0 because this page does not belong to one month.
				activity.parseEvents(content, 0, 0, items);
			}

			if (activity.location.equals("bw"))
			{
				// Each pass gets the same pages and the zero-based current month and adds to
				// items; only the last argument, 0 to 3, differs.
				activity.collectEntries(pages, cal.get(Calendar.MONTH), cal.get(Calendar.YEAR), items, 0);
				activity.collectEntries(pages, cal.get(Calendar.MONTH), cal.get(Calendar.YEAR), items, 1);
				activity.collectEntries(pages, cal.get(Calendar.MONTH), cal.get(Calendar.YEAR), items, 2);
				activity.collectEntries(pages, cal.get(Calendar.MONTH), cal.get(Calendar.YEAR), items, 3);
			}

			Prefs.of(activity).put(activity.location, items.toString());

			activity.runOnUiThread(new OthersLoadFinished(OthersLoader.this));
			activity.reloading = false;
		}
		catch (FileNotFoundException e)
		{
			// A failure skips the Prefs write and the finish callback and leaves reloading as it
			// was.
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

}
