/*
 * Runs off the UI thread to download six consecutive months of calendar pages, starting with the
 * current month, and writes entries from each page into four text files under ta/Termine on
 * external storage. Each file gets its own stream and colour string in writeEntries. The four
 * files are deleted and reopened before the loop, so each run replaces their contents. On success
 * it posts BwLoadFinished to the UI thread and clears the activity's loading flag; on an I/O
 * failure it only clears the flag.
 */
package com.example.taekwondo.activities;

import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

class BwCalendarLoader implements Runnable
{
	final TermineBwActivity activity;

	BwCalendarLoader(TermineBwActivity a_activity)
	{
		activity = a_activity;
	}
	
	@Override
	public void run()
	{
		try
		{
			File sdRoot = Environment.getExternalStorageDirectory();
			File dir = new File(sdRoot, "ta/Termine/");
			dir.mkdirs();
	
			new File(dir, "tk.txt").delete();
			File fileTk = new File(dir, "tk.txt");
	
			new File(dir, "tp.txt").delete();
			File fileTp = new File(dir, "tp.txt");
	
			new File(dir, "ltk.txt").delete();
			File fileTkLand = new File(dir, "ltk.txt");
	
			new File(dir, "ltp.txt").delete();
			File fileTpLand = new File(dir, "ltp.txt");
	
			FileOutputStream outTk = new FileOutputStream(fileTk);
			FileOutputStream outTp = new FileOutputStream(fileTp);
			FileOutputStream outLTK = new FileOutputStream(fileTkLand);
			FileOutputStream outLTP = new FileOutputStream(fileTpLand);
	
			Calendar cal = Calendar.getInstance();
	
			for (int i = 0; i < 6; i++)
			{
				// MONTH is zero-based, so +1 gives the 1-based current month and +i steps forward:
				// in November (MONTH 10) with i = 3 this gives 14, which the loop below turns into
				// month 2 of the next year.
				int month = cal.get(Calendar.MONTH) + i + 1;
				int year = cal.get(Calendar.YEAR);
				while (month > 12)
				{
					month -= 12;
					year += 1;
				}
	
				String url = "http://tubw.de/termine.php?month=" + String.valueOf(month) + "&year=" + String.valueOf(year) + "&submit=zum+gew%C3%A4hlten+Datum+springen";
				HttpFetcher fetcher = new HttpFetcher();
				String content = fetcher.fetchUrl(url);
				// The same page content is passed four times, once per stream and colour string,
				// so one download feeds all four files.
				activity.writeEntries(content, outTk, "2BC7FF", month, year);
				activity.writeEntries(content, outTp, "FFB185", month, year);
				activity.writeEntries(content, outLTK, "FF70D4", month, year);
				activity.writeEntries(content, outLTP, "4AFFFF", month, year);
			}
	
			outTk.close();
			outTp.close();
			outLTK.close();
			outLTP.close();
	
			// Reached only when every fetch and write succeeded; the catch paths only clear loading,
			// so a later tap can reload.
			activity.runOnUiThread(new BwLoadFinished(BwCalendarLoader.this));
			activity.loading = false;
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
			activity.loading = false;
		}
		catch (IOException e)
		{
			e.printStackTrace();
			activity.loading = false;
		}
	}

}
