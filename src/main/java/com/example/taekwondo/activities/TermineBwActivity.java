/*
 * Shows one of four event lists read from text files on external storage, with four filter buttons
 * to switch lists and a reload button. Each load method posts a button-color runnable and then
 * calls loadEntriesFromFile, which clears the list and posts one addEntryRow per entry found.
 * writeEntries turns HTML source into the line format that loadEntriesFromFile parses: a date and
 * an HTML text separated by ";||;" and ended by ";||||;". startLoading sets loading and runs
 * BwCalendarLoader on a new thread. The load path makes every UI change through runOnUiThread, so
 * it can run off the main thread.
 */
package com.example.taekwondo.activities;

import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.NavUtils;
import android.text.Html;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lannotix.taekwondo.app.R;
import com.slcl.SLCL;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;

import lib.core.AppPackage;
import lib.core.CoreActivity;
import lib.core.LicenseConfig;

public class TermineBwActivity extends CoreActivity {

    /**
     * Package-access state; this file only sets loading, in startLoading.
     */
    int shownList = 0;
    boolean loading = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any exception from these two calls is caught and ignored, so the screen setup still
        // runs.
        try {
            SLCL.dpa(this, LicenseConfig.key, AppPackage.PKG_TKDAPP_ADREMOVER.ordinal());
            checkAdRemover();
        } catch (Exception e) {

        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_termine_bw);

        // The tk.txt list is shown first, before any listener is attached.
        loadTurniereKyorugi();

        findViewById(R.id.termine_bw_reload).setOnClickListener(new TermineBwRefreshClickListener(this));
        findViewById(R.id.termine_bw_tk).setOnClickListener(new TermineBwFilterTkClickListener(this));
        findViewById(R.id.termine_bw_tp).setOnClickListener(new TermineBwFilterTpClickListener(this));
        findViewById(R.id.termine_bw_ltk).setOnClickListener(new TermineBwFilterLtkClickListener(this));
        findViewById(R.id.termine_bw_ltp).setOnClickListener(new TermineBwFilterLtpClickListener(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Puts each of the four filter buttons back on its own default drawable.
     */
    void applyButtonBackgrounds() {
        findViewById(R.id.termine_bw_tk).setBackgroundResource(R.drawable.termine_bw_turniere_kyorugi);
        findViewById(R.id.termine_bw_tp).setBackgroundResource(R.drawable.termine_bw_turniere_poomsae);
        findViewById(R.id.termine_bw_ltk).setBackgroundResource(R.drawable.termine_bw_landestraining_kyorugi);
        findViewById(R.id.termine_bw_ltp).setBackgroundResource(R.drawable.termine_bw_landestraining_poomsae);
    }

    /**
     * The toast is shown before the loader thread starts, and the thread receives this activity.
     */
    void startLoading() {
        Toast.makeText(this, getText(R.string.termine_bw_pleasewait), Toast.LENGTH_LONG).show();
        loading = true;
        Thread loader = new Thread(new BwCalendarLoader(this));
        loader.start();
    }

    /**
     * The four load methods differ only in the color runnable and in the file path, which is
     * relative to the external storage directory.
     */
    void loadTurniereKyorugi() {
        // change appearance of buttons
        runOnUiThread(new BwTkColorReset(this));

        // add entries
        loadEntriesFromFile("ta/Termine/tk.txt");
    }

    void loadTurnierePoomsae() {
        // change appearance of buttons
        runOnUiThread(new BwTpColorReset(this));

        // add entries
        loadEntriesFromFile("ta/Termine/tp.txt");
    }

    void loadLandestrainingKyorugi() {
        // change appearance of buttons
        runOnUiThread(new BwLtkColorReset(this));

        // add entries
        loadEntriesFromFile("ta/Termine/ltk.txt");
    }

    void loadLandestrainingPoomsae() {
        // change appearance of buttons
        runOnUiThread(new BwLtpColorReset(this));

        // add entries
        loadEntriesFromFile("ta/Termine/ltp.txt");
    }

    @Override
    protected void onDestroy() {
        // Cleanup works as in SparringActivity: the view tree root, found through the reload
        // button, goes to ViewCleaner, and nothing happens if that button is missing.
        super.onDestroy();

        // clean up a little (just in case)
        View vv = findViewById(R.id.termine_bw_reload);
        if (vv == null)
            return;
        vv = vv.getRootView();
        if (vv != null) {
            ViewCleaner.cleanUp(this, vv);
        }
    }

    void loadEntriesFromFile(String fn) {
        // clear everything first
        runOnUiThread(new TermineBwScrollResetRunnable(this));

        // load file
        File sdcard = Environment.getExternalStorageDirectory();
        File sdfile = new File(sdcard, fn);
        // If the file does not exist, nothing is read and the list stays empty after the clear.
        if (sdfile.exists()) {
            try {
                BufferedReader reader = new BufferedReader(new FileReader(sdfile));
                String st;
                // A line may hold several entries. "A;||;B;||||;C;||;D;||||;" adds two rows, (A,
                // B) and (C, D). Text after the last ";||||;" is dropped, and an entry without
                // ";||;" is skipped.
                while ((st = reader.readLine()) != null) {
                    while (true) {
                        int idx = st.indexOf(";||||;");
                        if (idx < 0)
                            break;
                        String entry = st.substring(0, idx);
                        int idxs = entry.indexOf(";||;");
                        if (idxs >= 0) {
                            final String date = entry.substring(0, idxs);
                            // Adding 4 skips the four-character ";||;" separator.
                            final String nxt = entry.substring(idxs + 4);
                            runOnUiThread(new TermineBwAddRowRunnable(this, date, nxt));
                        }
                        // 4 + 2 is the length of ";||||;", so scanning resumes right after this
                        // entry's terminator.
                        st = st.substring(idx + 4 + 2);
                    }
                }
                // An IOException is swallowed, and rows already posted stay on screen.
                reader.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Scans src for each font tag with the given color. It takes the text from a fixed offset past
     * the match up to the next "</font>", and reads the day number between the nearest preceding
     * "<b style=...>" and "</b><br>". Each hit is written as "dd.MM.yyyy;||;text;||||;" plus CRLF,
     * the format loadEntriesFromFile reads; day 5 and month 3 give "05.03." followed by the
     * four-digit year.
     */
    void writeEntries(String src, FileOutputStream out, String clr, int month, int year) throws IOException {
        int si = 0;
        final String tok1 = "<font style=\"color: #"+clr+"; font-size:90%; font-weight:bold;\">";
        final String tok2 = "</font>";
        final String tok3 = "</b><br>";
        final String tok4 = "<b style=\"margin-left:3px;\">";
        while (true) {
            si = src.indexOf(tok1, si);
            // The loop ends at the first hit that lacks a closing tag or a day marker, so no later
            // entries in src are written.
            if (si <= -1)
                break;
            int ei = src.indexOf(tok2, si);
            if (ei == -1)
                break;
            String line = src.substring(si + 63 + 8, ei);
            String nxt = src.substring(0, ei);
            int dayEnd = nxt.lastIndexOf(tok3);
            if (dayEnd == -1)
                break;
            nxt = nxt.substring(0, dayEnd);
            int dayStart = nxt.lastIndexOf(tok4);
            if (dayStart == -1)
                break;
            dayStart += tok4.length();
            nxt = nxt.substring(dayStart);
            // A day text that is not a number makes Integer.parseInt throw NumberFormatException.
            // That is not an IOException, so it reaches the caller.
            int day = Integer.parseInt(nxt);

            String date = String.format("%02d.%02d.%04d", day, month, year);

            String dst = date + ";||;" + line + ";||||;";
            dst += "\r\n";
            // String.getBytes() encodes with the platform default charset.
            byte[] bytes = dst.getBytes();
            out.write(bytes, 0, bytes.length);
            // Moving the start forward keeps indexOf from finding the same tag again.
            si += 63;
        }
    }

    void addEntryRow(String date, String text) {
        LinearLayout container = (LinearLayout) findViewById(R.id.termine_bw_container);
        // A 1-pixel, semi-transparent white separator goes before every row except the first,
        // judged by the container's current child count.
        if (container.getChildCount() != 0) {
            LinearLayout.LayoutParams par;
            par = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);

            View sep = new View(this);
            sep.setBackgroundColor(0x66FFFFFF);
            container.addView(sep, par);
        }

        RelativeLayout.LayoutParams par;
        par = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout row = new LinearLayout(this);
        // With weightSum 1 and widths of 0, the weights 0.2 and 0.8 give the date one fifth of the
        // row and the text four fifths.
        row.setWeightSum(1.0f);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setBaselineAligned(false);
        row.setMinimumHeight(60);
        container.addView(row, par);

        // The listener receives the text as raw HTML, not the rendered text.
        row.setOnClickListener(new TermineBwOpenClickListener(this, text));

        // add one part with the date
        LinearLayout.LayoutParams ttvp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 0.2f);
        ttvp.gravity = Gravity.CENTER;
        TextView ttv = new TextView(this);
        ttv.setGravity(Gravity.CENTER);
        ttv.setTextColor(0xFFFFFFFF);
        ttv.setTextSize(12);
        ttv.setText(date);
        row.addView(ttv, ttvp);

        // add one part with the entry text
        ttvp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 0.8f);
        ttvp.gravity = Gravity.CENTER;
        ttv = new TextView(this);
        ttv.setGravity(Gravity.CENTER);
        ttv.setTextColor(0xFFFFFFFF);
        ttv.setTextSize(12);
        // Only this column renders HTML, through Html.fromHtml; the date is shown as given.
        ttv.setText(Html.fromHtml(text));
        row.addView(ttv, ttvp);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_termine_bw, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // res starts as true, so both handled cases return true; only the default case asks the
        // superclass.
        boolean res = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                // This ID represents the Home or Up button. Use NavUtils to
                // navigate up one level in the application structure.
                NavUtils.navigateUpFromSameTask(this);
                break;
            case R.id.menu_termine_source:
                // Opens a fixed web address through LinkOpener.
                LinkOpener.openUrl(this, "http://tubw.de/");
                break;
            default:
                res = super.onOptionsItemSelected(item);
                break;
        }
        return res;
    }
}
