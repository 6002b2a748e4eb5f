/*
 * Builds the launcher's menu cards from an array of MenuEntry objects through MenuAdapter, then
 * adds each card to a LinearLayout by hand. Each card's first child routes its tap through open,
 * which either shows a loaded interstitial while storing the target intent, or starts the intent
 * directly. countStart keeps a start counter in Prefs as a string and asks for a rating when the
 * counter reaches a set value.
 */
package com.example.taekwondo.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.InterstitialAd;
import com.lannotix.taekwondo.app.R;
import com.lannotix.taekwondo.app.TrainingActivity;
import com.slcl.SLCL;

import java.io.IOException;

import lib.core.AppPackage;
import lib.core.LicenseConfig;
import lib.core.Prefs;
import s.lib.core.views.EasyView;

/**
 * The launcher: a menu of every part of the app. While the ad remover is not active, a tap first
 * shows an interstitial and the entry opens when it closes.
 */
public class MainActivity extends BaseActivity {

	static final String STARTS_KEY = "starts";
	/**
	 * The comparison is exact equality, so the dialog shows only on the start that reaches 10.
	 * After resetRating stores 0, ten more starts show it again.
	 */
	static final int RATE_AT_START = 10;

	/**
	 * The entry to open once the interstitial has closed.
	 */
	Intent pendingIntent = null;
	InterstitialAd interstitial = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			SLCL.dpa(this, LicenseConfig.key, AppPackage.PKG_TKDAPP_ADREMOVER.ordinal());
			checkAdRemover();
		} catch (Exception e) {
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		new EasyView<View>(this, R.id.head).height(50).image(R.drawable.head);
		new EasyView<View>(this, R.id.figur).image(R.drawable.figur);
		new EasyView<View>(this, R.id.cardcont).padding(0, 0, 0, 10);

		// The colours are opaque ARGB ints built by packArgb. Only the last entry passes spaced as
		// true.
		final MenuEntry[] items = new MenuEntry[] {
				new MenuEntry(this, packArgb(255, 198, 40, 40), R.string.main_poomsae, new Intent(this, PoomsaeActivity.class)),
				new MenuEntry(this, packArgb(255, 21, 101, 192), R.string.main_woerterbuch, new Intent(this, WoerterbuchActivity.class)),
				new MenuEntry(this, packArgb(255, 46, 125, 50), R.string.main_pruefungsi, new Intent(this, PruefungsiActivity.class)),
				new MenuEntry(this, packArgb(255, 239, 108, 0), R.string.main_sparring, new Intent(this, SparringActivity.class)),
				new MenuEntry(this, packArgb(255, 106, 27, 154), R.string.main_training, new Intent(this, TrainingActivity.class)),
				new MenuEntry(this, packArgb(255, 0, 131, 143), R.string.main_termine, new Intent(this, Termine.class)),
				new MenuEntry(this, packArgb(255, 93, 64, 55), R.string.main_ausruestung, new Intent(this, AusruestungActivity.class), true) };
		MenuAdapter adapter = new MenuAdapter(this, this, items);
		LinearLayout cardcont = findView(LinearLayout.class, R.id.cardcont);
		// Each card comes from getView with a null recycled view, so every card is a fresh view
		// added directly to cardcont.
		for (int i = 0; i < adapter.getCount(); i++) {
			// A final copy of the intent is captured by the click runnable, since the loop index i
			// cannot be captured.
			final Intent intent = items[i].intent;
			View entry = adapter.getView(i, null, cardcont);
			// The click is bound to the card's first child, not the card itself.
			new EasyView<View>(entry).child(0).click(new Runnable() {
				@Override
				public void run() {
					open(intent);
				}
			});
			cardcont.addView(entry);
		}

		// Loading starts at creation so an ad may be ready by the first tap.
		loadAd();
		countStart();
		getWindow().getDecorView().setBackgroundColor(0xFFE5E5E5);
	}

	/**
	 * Packs each 0–255 component into one byte. For example, packArgb(255, 198, 40, 40) gives
	 * 0xFFC62828. A component above 255 would spill into the neighbouring byte.
	 */
	static int packArgb(int a, int r, int g, int b) {
		return (a << 24) | (r << 16) | (g << 8) | b;
	}

	/**
	 * Loads the next interstitial, unless the ad remover is active.
	 */
	void loadAd() {
		if (adRemoverActive) {
			return;
		}
		// The ad object and its listener are created once, and later calls only load again.
		if (interstitial == null) {
			interstitial = new InterstitialAd(this);
			interstitial.setAdListener(new MainAdListener(this));
		}
		interstitial.loadAd();
	}

	void open(Intent intent) {
		// Without a loaded ad the entry opens immediately, so a tap never waits on the network.
		if (!adRemoverActive && interstitial != null && interstitial.isLoaded()) {
			pendingIntent = intent;
			interstitial.show();
		} else {
			startActivity(intent);
		}
	}

	/**
	 * Counts this start; the tenth asks the user to rate the app.
	 */
	void countStart() {
		int starts = 0;
		try {
			// A stored value that fails to parse leaves starts at 0. Integer.parseInt throws
			// NumberFormatException for null as well.
			starts = Integer.parseInt(Prefs.of(this).getString(STARTS_KEY));
		} catch (NumberFormatException e) {
		}
		starts++;
		// The new count is saved before the dialog, so it persists whichever button the user
		// picks.
		save(String.valueOf(starts));
		// For example, a stored "9" becomes 10 here and the rating dialog opens.
		if (starts == RATE_AT_START) {
			new AlertDialog.Builder(this)
					.setTitle(R.string.main_rate_title)
					.setMessage(R.string.main_rate_text)
					.setPositiveButton(R.string.ok, new MainDialogListener(this))
					.setNegativeButton(R.string.cancel, new MainDialogListener(this))
					.show();
		}
	}

	void resetRating() {
		save("0");
	}

	void save(String starts) {
		try {
			// Write failures are ignored, so the count may not persist and the same start number
			// can repeat next launch.
			Prefs.of(this).put(STARTS_KEY, starts);
		} catch (IOException e) {
		}
	}
}
