/*
 * Shows event cards for one region code passed as the "loc" extra, and closes at once when that
 * extra is missing or empty. Events are kept as a flat JSONArray of alternating date and text
 * entries, stored in Prefs under the region code. loadEvents turns each pair into a card, while
 * parseEvents, collectEntries and parseColoredEvents scrape HTML pages into such arrays. Work is
 * started on new threads (OthersRefreshRunner, OthersLoader), and card attaching and scrolling go
 * through runOnUiThread.
 */
package com.example.taekwondo.activities;

import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lannotix.taekwondo.app.R;
import com.slcl.SLCL;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import lib.core.AppPackage;
import lib.core.LicenseConfig;
import lib.core.Prefs;
import s.lib.core.views.EasyView;

public class TermineOthersActivity extends BaseActivity {
	
	/**
	 * Cards added since the last loadEvents call; reset there and raised by addCard.
	 */
	public int cardCount = 0;
	/**
	 * Region code that chooses the title, parse rules, source link and Prefs key.
	 */
	String location = "";
	
	/**
	 * Set by startReload when a reload begins.
	 */
	boolean reloading = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate; any exception from these two calls is swallowed, so the
		// screen still opens.
		try {
			SLCL.dpa(this, LicenseConfig.key, AppPackage.PKG_TKDAPP_ADREMOVER.ordinal());
			checkAdRemover();
		} catch (Exception e) {}
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_termine_others);
		
		location = getIntent().getStringExtra("loc");
		// finish() does not return from onCreate, so only the else branch keeps the setup below
		// from running.
		if(location == null || location.equals("")) {
			finish();
		}
		else {
			// Any code other than ham, dtu, wtf or bw, including bay itself, gets the bay title.
			int titleId = R.string.termine_bay;
			if(location.equals("ham"))
				titleId = R.string.termine_ham;
			else if(location.equals("dtu"))
				titleId = R.string.termine_dtu;
			else if(location.equals("wtf"))
				titleId = R.string.termine_wtf;
			else if(location.equals("bw"))
				titleId = R.string.termine_bw;
			String title = getString(titleId);
			
			new EasyView(this,R.id.head).height(50).image(R.drawable.head);
			
			new EasyView(this,R.id.cardcont).padding(0, 0, 0, 10);

			((TextView)new EasyView(this, R.id.termine_others_title).margin(10, 0, 0, 0).v()).setText(title);
			
			new EasyView(this, R.id.termine_others_reload_progress).margin(0, 0, 10, 0);
			new EasyView(this, R.id.termine_others_reload).margin(0, 0, 10, 0);
			new EasyView(this,R.id.termine_others_reload).click(new OthersAutoReload(this));
			
			// OthersRefreshRunner runs on its own thread, so onCreate returns without waiting for
			// it.
			Thread t = new Thread(new OthersRefreshRunner(this));
			t.start();
			
			getWindow().getDecorView().setBackgroundColor(0xFFE5E5E5);
		}
	}
	
	@Override
	protected void onDestroy() {
		// The reload button is looked up only to reach the root view for ViewCleaner.cleanUp; both
		// lookups are null-checked.
		super.onDestroy();
		View refreshButton = findViewById(R.id.termine_others_reload);
		if(refreshButton != null) {
			View root = refreshButton.getRootView();
			if(root != null)
				ViewCleaner.cleanUp(this, root);
		}
	}
	
	/**
	 * Rebuilds cards from the cached array alone; it fetches nothing, and this method removes no
	 * existing card.
	 */
	void loadEvents() {
		cardCount = 0;
		runOnUiThread(new OthersScrollTopRunner(this));
		JSONArray cache = null;
		try {
			// Text that is not a JSON array leaves cache null, and the method returns before
			// adding any card.
			cache = new JSONArray(Prefs.of(this).getString(location));
		} catch (JSONException e) {
		}
		if(cache == null) return;
			
		// the cache holds alternating date and description entries
		for(int i = 0; i < cache.length(); i+=2) {
			// With an odd-length array, the final get(i+1) throws a caught JSONException, so [d1,
			// t1, d2] yields one card.
			try {
				String date = (String)cache.get(i);
				String desc = (String)cache.get(i+1);
				addCard(date, desc, "");
			} catch (JSONException e) {
			}
		}
	}
	
	/**
	 * Inflates card_termin without attaching it (attachToRoot false), fills in its date and HTML
	 * text, and leaves the insertion to OthersAddCardRunner.
	 */
	void addCard(String date, String desc, String url) {
		LinearLayout cont = findView(LinearLayout.class, R.id.cardcont);
		LayoutInflater inflater = getLayoutInflater();
		ViewGroup card = (ViewGroup)inflater.inflate(R.layout.card_termin, cont, false );
		
		new EasyView(card).click(new OthersShowMessage(this, desc));
		
		// These casts depend on card_termin's tree: child 0 holds two groups whose first children
		// are the date and title TextViews.
		TextView date_text = (TextView)(( (ViewGroup)((ViewGroup)card.getChildAt(0)).getChildAt(0)).getChildAt(0));
		date_text.setText(date);
		
		TextView title_text = (TextView)(( (ViewGroup)((ViewGroup)card.getChildAt(0)).getChildAt(1)).getChildAt(0));
		// desc is rendered as HTML, so markup in scraped text appears formatted rather than as
		// tags.
		title_text.setText(Html.fromHtml(desc));
		
		// The card is attached and its animation started through runOnUiThread.
		runOnUiThread(new OthersAddCardRunner(this, card));
			
		cardCount++;
	}
	
	/**
	 * Swaps the reload icon for the progress bar, sets the reload flag and starts OthersLoader on
	 * a new thread; missing views are skipped.
	 */
	void startReload() {
		ProgressBar loadProgress = findView(ProgressBar.class, R.id.termine_others_reload_progress);
		if(loadProgress != null) loadProgress.setVisibility(View.VISIBLE);
		ImageView loadImage = findView(ImageView.class, R.id.termine_others_reload);
		if(loadImage != null) loadImage.setVisibility(View.GONE);
		
		reloading = true;
		
		
			new Thread(new OthersLoader(this)).start();
		
	}
	
	/**
	 * Categories 0 to 3 first add a heading entry with an empty date, which keeps the date and text
	 * pairs aligned. Any other category adds no heading.
	 */
	void collectEntries(ArrayList<String> pages, int month, int year, JSONArray cache, int category) {
		switch(category) {
		case 0:
			cache.put("");
			cache.put(getString(R.string.termine_bw_tk));
			break;
		case 1:
			cache.put("");
			cache.put(getString(R.string.termine_bw_tp));
			break;
		case 2:
			cache.put("");
			cache.put(getString(R.string.termine_bw_ltk));
			break;
		case 3:
			cache.put("");
			cache.put(getString(R.string.termine_bw_ltp));
			break;
		}
		
		for(int i = 0; i < pages.size(); i++) {
			// each page holds the month after the previous one, rolling over into the next year
			int nowMonth = month + i + 1;
			int nowYear = year;
			while(nowMonth > 12) {
				nowMonth -= 12;
				nowYear++;
			}
			
			try {
				if(false) throw new IOException();
				
					// Every page goes through parseColoredEvents whatever the region; only the
					// category decides which entries match.
					parseColoredEvents(pages.get(i), category, nowMonth, nowYear, cache);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Chooses markers by region: wtf runs its own loop and returns from it, while ham, bay and dtu
	 * share the scanning loop below.
	 */
	void parseEvents(String data, int month, int year, JSONArray cache) {
		String EVENT_IDENTIFIER = "";
		String EVENT_TEXT_IDENTIFIER = "";
		String EVENT_TEXT_STOP = "";
		String EVENT_IDENTIFIER_STOP = "";
		String EVENT_DATE_STOP = "";
		String EVENT_DATE_IDENTIFIER = "";
		
		if(location.equals("ham")) {
			EVENT_IDENTIFIER = "<div class=\"event cal_4 upcoming\">";
			EVENT_TEXT_IDENTIFIER = ">";
			EVENT_TEXT_STOP = "</a>";
			EVENT_IDENTIFIER_STOP = "</a></div>";
			EVENT_DATE_STOP = "</div>";
			EVENT_DATE_IDENTIFIER = "<div class=\"header\">";
		} else if(location.equals("bay") || location.equals("dtu")) {
			EVENT_IDENTIFIER = "<td valign=\"top\" nowrap=\"nowrap\">";
			EVENT_TEXT_STOP = "</td>";
			EVENT_TEXT_IDENTIFIER = "<td valign=\"top\">";
			EVENT_IDENTIFIER_STOP = "</td>";
		} else if(location.equals("wtf")) {
			String listenFeldAnfang = "class=\"cal_titlelink\" href=\"/events-and-competitions/icalrepeat.detail/";
			// The pattern is year, slash, two-digit month, slash: month 3 is written 03, so only
			// links for the requested month match.
			String kalendereintragStart = String.format("%d/%02d/", year,month);
			
			int idPos = -1;
			do {
				idPos = data.indexOf(listenFeldAnfang+kalendereintragStart);
				// The do loop ends only through these returns, once no further link or closing
				// part is found.
				if(idPos == -1) return;
				int tagStartSnr = idPos+listenFeldAnfang.length();
				// The ten characters after the prefix, starting with the searched year and month
				// text, become the entry's date value.
				String snrStr = data.substring(tagStartSnr, tagStartSnr+10);
				
				// The description runs from the first > after the prefix up to the next </a.
				int idBeschreibung = data.indexOf(">", tagStartSnr);
				if(idBeschreibung == -1) return;
				idBeschreibung++;
				int idBeschreibungEnd = data.indexOf("</a", idBeschreibung);
				if(idBeschreibungEnd == -1) return;
				String beschreibung = data.substring(idBeschreibung, idBeschreibungEnd);
				
				beschreibung = beschreibung.replaceAll("/<[\\/]{0,}string>/i","");
				beschreibung = beschreibung.replaceAll("<br />", "");
				beschreibung = beschreibung.replaceAll("\n", "");
				
				// drop the opening link tag so the next search finds the following entry
				String gesamt = data.substring(idPos, idBeschreibung);
				// String.replace removes every identical copy of that opening text, not only the
				// first.
				data = data.replace(gesamt,"");
				
				cache.put(snrStr);
				cache.put(beschreibung);
			} while(true);
		}
		
		int position = 0;
		int position_end = 0;
		
		while((position = data.indexOf(EVENT_IDENTIFIER, position)) > -1) { 
			if(location.equals("bay") || location.equals("dtu")) {
				// For bay and dtu, the date is the nowrap cell's text up to </td>, and the event
				// text is the next top-aligned cell.
				position_end = data.indexOf(EVENT_TEXT_STOP, position + EVENT_IDENTIFIER.length());
				if(position_end == -1) break;
				String date = data.substring(position + EVENT_IDENTIFIER.length(), position_end);
				position = position_end;
				
				position = data.indexOf(EVENT_TEXT_IDENTIFIER, position_end);
				if(position == -1) break;
				position_end = data.indexOf(EVENT_IDENTIFIER_STOP, position + EVENT_TEXT_IDENTIFIER.length());
				if(position_end == -1) break;
				
				String text = data.substring(position + EVENT_TEXT_IDENTIFIER.length(), position_end);
				position = position_end + EVENT_IDENTIFIER_STOP.length();
				
				cache.put(date);
				cache.put(text);
			} else if(location.equals("ham")) {
				// For ham, the text runs from the first > after the event marker up to </a>.
				position = data.indexOf(EVENT_TEXT_IDENTIFIER, position + EVENT_IDENTIFIER.length());
				if(position == -1) break;
				position += EVENT_TEXT_IDENTIFIER.length();
				position_end = data.indexOf(EVENT_TEXT_STOP, position);
				if(position_end == -1) break;
				String text = data.substring(position, position_end);
				
				// the day stands in the last header before the event text
				int date_start = data.substring(0,position_end).lastIndexOf(EVENT_DATE_IDENTIFIER);
				if(date_start == -1) break;
				String date_raw = data.substring(date_start + EVENT_DATE_IDENTIFIER.length());
				position_end = date_raw.indexOf(EVENT_DATE_STOP);
				if(position_end == -1) break;
				date_raw = date_raw.substring(0, position_end);
				// The header must be a plain integer; anything else makes parseInt throw
				// NumberFormatException, which this method does not catch.
				int day = Integer.parseInt(date_raw);
				// Day 5 with month 3 gives "05.03." followed by the four-digit year.
				String date = String.format("%02d.%02d.%04d", day,month,year);
				
				cache.put(date);
				cache.put(text);
				
				position += EVENT_IDENTIFIER_STOP.length();
			}
		}
	}
	
	/**
	 * The category picks the font colour of the wanted entries. The day comes from the last bold
	 * block ending in "</b><br>" before each match.
	 */
	void parseColoredEvents(String data, int category, int month, int year, JSONArray cache) {
		String colour = "";
		switch(category) {
		case 0:
			colour = "2BC7FF";
			break;
		case 1:
			colour = "FFB185";
			break;
		case 2:
			colour = "FF70D4";
			break;
		case 3:
			colour = "4AFFFF";
			break;
		}
		
		int idStart = 0;
		int piIdStart = 0;
		int piIdEnd = 0;
		int idStop = 0;
		do {
			idStart = data.indexOf("<font style=\"color: #"+colour+"; font-size:90%; font-weight:bold;\">", idStart);
			// When no further marker is found the method returns; the breaks below stop it when
			// the date parts are missing.
			if(idStart<=-1) return;
			idStop = data.indexOf("</font>", idStart);
			if(idStop == -1) break;
			
			// 63 is the length of the font marker with a six-digit colour
			String text = data.substring(idStart + 63 + 8, idStop);
			
			String historyOfData = data.substring(0, idStop);
			// The day is the text between the last <b style="margin-left:3px;"> and the last
			// </b><br> before this entry's closing </font>.
			piIdStart = historyOfData.lastIndexOf("</b><br>");
			if(piIdStart == -1) break;
			piIdEnd = historyOfData.substring(0, piIdStart).lastIndexOf("<b style=\"margin-left:3px;\">");
			if(piIdEnd == -1) break;
			String fullId = historyOfData.substring(0, piIdStart);
			String dayId = fullId.substring(piIdEnd + ("<b style=\"margin-left:3px;\">").length());
			int day = Integer.parseInt(dayId);
			String date = String.format("%02d.%02d.%04d", day,month,year);
			
			cache.put(date);
			cache.put(text);
			
			// Adding 63 moves the search past this marker, so the next pass finds the following
			// one.
			idStart += 63;
		} while(idStart < data.length());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_termine_others, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home navigates up within the task; the source item opens the site for ham, bay, dtu or
		// wtf.
		switch (item.getItemId()) {
	    case android.R.id.home:
	        // This is called when the Home (Up) button is pressed
	        // in the Action Bar.
	        NavUtils.navigateUpFromSameTask(this);
	        return true;
		case R.id.menu_termine_source_others:
			
			String url = "";
			
			if(location.equals("ham"))
				url = "http://www.taekwondo-hamburg.de/";
			else if(location.equals("bay"))
				url = "http://www.btu-online.de/";
			else if(location.equals("dtu"))
				url = "http://www.dtu.de/";
			else if(location.equals("wtf"))
				url = "http://www.wtf.org/";
			
			// For bw or any other code the address stays empty, nothing opens, and the item still
			// counts as handled.
			if(!url.equals(""))
				LinkOpener.open(this, url);
			
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
}
