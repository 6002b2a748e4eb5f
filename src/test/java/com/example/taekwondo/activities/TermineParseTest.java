/*
 * Tests the event readers on crafted pages. parse sets the activity's location, which picks the
 * page format, then lets parseEvents append date and title pairs to a JSONArray. For the BW pages,
 * collectEntries groups entries by colour under headings, and writeEntries and loadEntriesFromFile
 * round-trip entries through a file in external storage. HttpFetcher is tested against
 * SiteStandIn, which serves files from the temporary folder. returnsInTime runs parses that must
 * not hang on a separate thread.
 */
package com.example.taekwondo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lannotix.taekwondo.app.R;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lib.core.Prefs;
import s.lib.core.views.EasyView;
import sitestandin.SiteStandIn;

/**
 * The sites' page formats on made-up pages, the BW files and fetching from the site stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TermineParseTest {

	/**
	 * Its root is the directory that SiteStandIn serves from.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * A header div gives the day, and the event divs after it take that day. Per the expected
	 * list, a "past" event is left out, so Vorbei does not appear.
	 */
	static final String HAM = "<div class=\"header\">5</div>\n"
			+ "<div class=\"event cal_4 upcoming\"><a href=\"/t/1\">Turnier A</a></div>\n"
			+ "<div class=\"event cal_4 upcoming\"><a href=\"/t/2\">Lehrgang B</a></div>\n"
			+ "<div class=\"header\">17</div>\n"
			+ "<div class=\"event cal_4 past\"><a href=\"/t/0\">Vorbei</a></div>\n"
			+ "<div class=\"event cal_4 upcoming\"><a href=\"/t/3\">Pruefung</a></div>\n";

	/**
	 * One entry in a BW colour; the colour decides the group the entry lands in.
	 */
	static String font(String colour, String text) {
		return "<font style=\"color: #" + colour + "; font-size:90%; font-weight:bold;\">&#8226; " + text + "</font><br>\n";
	}

	static String day(int day) {
		return "<b style=\"margin-left:3px;\">" + day + "</b><br>\n";
	}

	/**
	 * December page: day 7 has two entries and day 21 has three, in four colours.
	 */
	static final String BW_DEC = day(7) + font("2BC7FF", "Landesmeisterschaft") + font("FFB185", "Poomsae Cup")
			+ day(21) + font("FF70D4", "Kadertraining") + font("4AFFFF", "Formenkader") + font("2BC7FF", "Liga");
	static final String BW_JAN = day(3) + font("2BC7FF", "Neujahrsturnier");

	static List<String> list(JSONArray array) throws Exception {
		List<String> out = new ArrayList<String>();
		for (int i = 0; i < array.length(); i++) {
			out.add(array.getString(i));
		}
		return out;
	}

	static JSONArray parse(TermineOthersActivity activity, String loc, String page, int month, int year) {
		// Must be set before parseEvents, which reads it to choose the format.
		activity.location = loc;
		JSONArray items = new JSONArray();
		activity.parseEvents(page, month, year, items);
		return items;
	}

	@Test
	public void parsesTheFederationPages() throws Exception {
		TermineOthersActivity activity = TermineTest.startOthers("ham");
		assertEquals(Arrays.asList("05.03.2025", "Turnier A", "05.03.2025", "Lehrgang B", "17.03.2025", "Pruefung"),
				list(parse(activity, "ham", HAM, 3, 2025)));

		String table = "<table><tr><td valign=\"top\" nowrap=\"nowrap\">01.02.2025</td><td valign=\"top\">Landesmeisterschaft</td></tr>\n"
				+ "<tr><td valign=\"top\" nowrap=\"nowrap\">15.02. - 16.02.2025</td><td valign=\"top\"><a href=\"/l\">Lehrgang</a></td></tr></table>";
		// The date cell is kept as text, including a range. The title cell is kept raw, link
		// markup included. Month and year are 0 here because the cells carry the dates.
		assertEquals(Arrays.asList("01.02.2025", "Landesmeisterschaft", "15.02. - 16.02.2025", "<a href=\"/l\">Lehrgang</a>"),
				list(parse(activity, "bay", table, 0, 0)));

		String link = "<a class=\"cal_titlelink\" href=\"/events-and-competitions/icalrepeat.detail/";
		String wtf = link + "2025/03/14/77/-/open\">World<br />\n Open</a>\n"
				+ link + "2025/04/02/78/-/cup\">April Cup</a>\n"
				+ link + "2025/03/29/79/-/gp\">Grand Prix</a>\n";
		// The date comes from the link path. The April entry is dropped because month 3 was asked
		// for. "<br />" and the newline collapse to one space, giving "World Open".
		assertEquals(Arrays.asList("2025/03/14", "World Open", "2025/03/29", "Grand Prix"), list(parse(activity, "wtf", wtf, 3, 2025)));

		// the four colours, each under its heading; the second page is the month after December
		activity.location = "bw";
		JSONArray items = new JSONArray();
		for (int status = 0; status < 4; status++) {
			// Statuses 0 to 3 each append an empty entry, a heading and then their colour's
			// entries from both pages. With month 11 and year 2024, the first page's days come out
			// in December 2024 and the second page's in January 2025.
			activity.collectEntries(new ArrayList<String>(Arrays.asList(BW_DEC, BW_JAN)), 11, 2024, items, status);
		}
		assertEquals(Arrays.asList("", "Turniere Kyorugi", "07.12.2024", "Landesmeisterschaft", "21.12.2024", "Liga", "03.01.2025", "Neujahrsturnier",
				"", "Turniere Poomsae", "07.12.2024", "Poomsae Cup",
				"", "Landestraining Kyorugi", "21.12.2024", "Kadertraining",
				"", "Landestraining Poomsae", "21.12.2024", "Formenkader"), list(items));
	}

	/** Runs the step on another thread and fails when it has not returned within five seconds. */
	static void returnsInTime(Runnable step) throws InterruptedException {
		Thread thread = new Thread(step);
		// A daemon thread, so a parse that never returns does not keep the JVM alive after the
		// failure.
		thread.setDaemon(true);
		thread.start();
		thread.join(5000);
		assertFalse("still running", thread.isAlive());
	}

	@Test
	public void wtfLinksWithAQuestionMarkParse() throws Exception {
		String link = "<a class=\"cal_titlelink\" href=\"/events-and-competitions/icalrepeat.detail/";
		// The hrefs carry a query string after the slug.
		String wtf = link + "2026/12/18/12/-/cup?Itemid=12\">Cup</a>\n" + link + "2026/12/20/13/-/open?Itemid=12\">Open</a>\n";
		TermineOthersActivity activity = TermineTest.startOthers("wtf");
		// A one-element array lets the lambda store the result.
		JSONArray[] items = new JSONArray[1];
		returnsInTime(() -> items[0] = parse(activity, "wtf", wtf, 12, 2026));
		assertEquals(Arrays.asList("2026/12/18", "Cup", "2026/12/20", "Open"), list(items[0]));
	}

	@Test
	public void aBwEntryWithALineBreakLeavesTheOthersLoading() throws Exception {
		TermineBwActivity activity = Robolectric.setupActivity(TermineBwActivity.class);
		// The directory under external storage that the load reads, given as the relative path
		// "ta/Termine/ltp.txt".
		File dir = new File(Environment.getExternalStorageDirectory(), "ta/Termine");
		dir.mkdirs();
		try (FileOutputStream out = new FileOutputStream(new File(dir, "ltp.txt"))) {
			// The first title contains a newline. After loading, only the second entry shows as a
			// row.
			activity.writeEntries(day(2) + font("4AFFFF", "Kader\nOst") + day(9) + font("4AFFFF", "Kader West"), out, "4AFFFF", 1, 2025);
		}
		returnsInTime(() -> activity.loadEntriesFromFile("ta/Termine/ltp.txt"));
		// Runs the view updates that the load posted.
		shadowOf(Looper.getMainLooper()).idle();
		LinearLayout container = activity.findViewById(R.id.termine_bw_container);
		assertEquals(1, container.getChildCount());
		assertEquals("Kader West", TermineTest.text(((ViewGroup) container.getChildAt(0)).getChildAt(1)));
	}

	@Test
	public void writtenEntriesLoadAsRows() throws Exception {
		TermineBwActivity activity = Robolectric.setupActivity(TermineBwActivity.class);
		File dir = new File(Environment.getExternalStorageDirectory(), "ta/Termine");
		dir.mkdirs();
		try (FileOutputStream out = new FileOutputStream(new File(dir, "ltp.txt"))) {
			// Only colour 4AFFFF is written: Formenkader on 21.12.2024 from December, and Kader on
			// 03.01.2025 from January. Child 1 between them is not checked.
			activity.writeEntries(BW_DEC, out, "4AFFFF", 12, 2024);
			activity.writeEntries(BW_JAN + font("4AFFFF", "Kader"), out, "4AFFFF", 1, 2025);
		}
		// Tapping this button loads the written file into the container.
		activity.findViewById(R.id.termine_bw_ltp).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		LinearLayout container = activity.findViewById(R.id.termine_bw_container);
		assertEquals(3, container.getChildCount());
		assertEquals("21.12.2024", TermineTest.text(((ViewGroup) container.getChildAt(0)).getChildAt(0)));
		assertEquals("Formenkader", TermineTest.text(((ViewGroup) container.getChildAt(0)).getChildAt(1)));
		assertEquals("03.01.2025", TermineTest.text(((ViewGroup) container.getChildAt(2)).getChildAt(0)));
		assertEquals("Kader", TermineTest.text(((ViewGroup) container.getChildAt(2)).getChildAt(1)));
	}

	/**
	 * The app's URLs name the real sites, so the reload path is followed through HttpFetcher from
	 * the stand-in (on a free port) into the parser, the cache and the cards.
	 */
	@Test
	public void reloadPathAgainstTheSiteStandIn() throws Exception {
		// Files are stored as host/path with the query in the file name. Month 202503 exists;
		// 202504 does not.
		File page = new File(tmp.getRoot(), "127.0.0.1/termine.html?month=202503");
		page.getParentFile().mkdirs();
		Files.write(page.toPath(), HAM.getBytes("UTF-8"));
		// Port 0 lets the server pick a free port, which base then reads back.
		HttpServer server = SiteStandIn.start(tmp.getRoot(), 0);
		try {
			String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/termine.html?month=";
			HttpFetcher io = new HttpFetcher();
			// A page that is not there fetches as the empty string.
			assertEquals("", io.fetchUrl(base + "202504"));
			String content = io.fetchUrl(base + "202503");
			assertEquals(HAM, content);

			// One cached pair, so the first load shows a single card.
			Prefs.of(RuntimeEnvironment.getApplication()).put("ham", "[\"01.01.2025\",\"alt\"]");
			TermineOthersActivity activity = TermineTest.startOthers("ham");
			LinearLayout cardcont = activity.findViewById(R.id.cardcont);
			TermineTest.awaitChildren(cardcont, 1);
			// Shown by hand so the test can see that finishing the load hides it.
			activity.findViewById(R.id.termine_others_reload_progress).setVisibility(View.VISIBLE);
			Prefs.of(activity).put("ham", parse(activity, "ham", content, 3, 2025).toString());
			// OthersLoadFinished, run on the UI thread, rebuilds the cards from the stored pairs:
			// three pairs give three cards.
			activity.runOnUiThread(new OthersLoadFinished(new OthersLoader(activity)));
			TermineTest.awaitChildren(cardcont, 3);
			assertEquals(View.GONE, activity.findViewById(R.id.termine_others_reload_progress).getVisibility());
			// Walks card 2 down to its title text, the third parsed event.
			assertEquals("Pruefung", TermineTest.text(new EasyView<View>(cardcont.getChildAt(2)).child(0).child(0).child(1).child(0).v()));
		} finally {
			server.stop(0);
		}
	}

	/** An umlaut whose two bytes straddle the fetcher's first 1024-byte read comes back whole. */
	@Test
	public void aCharacterAcrossTwoReadsStaysWhole() throws Exception {
		// 1019 spaces, "<p>" and "W" fill bytes 0 to 1022. The ü then takes bytes 1023 and 1024,
		// straddling the end of the first read.
		String text = new String(new char[1019]).replace('\0', ' ') + "<p>Würzburg</p>";
		File page = new File(tmp.getRoot(), "127.0.0.1/long.html");
		page.getParentFile().mkdirs();
		Files.write(page.toPath(), text.getBytes("UTF-8"));
		HttpServer server = SiteStandIn.start(tmp.getRoot(), 0);
		try {
			assertEquals(text, new HttpFetcher().fetchUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/long.html"));
		} finally {
			server.stop(0);
		}
	}
}
