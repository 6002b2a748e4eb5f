/*
 * Shows one poomsae form page by page. The form id, the page count and the per-step stance and
 * technique arrays all come from the starting intent. The prev and next listeners and the scroll
 * touch listener change currentPage and call showPage. showPage looks up the picture by a composed
 * drawable name and refreshes the page label and both texts.
 */
package com.example.taekwondo.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lannotix.taekwondo.app.R;
import com.slcl.SLCL;

import lib.core.AppPackage;
import lib.core.LicenseConfig;

/**
 * Shows one form step by step: the picture poomsae_<id>_<page> with that step's stance and
 * technique.
 */
public class PoomsaeImgActivity extends BaseActivity {

	/**
	 * The form id is -1 when the extra is missing, and the drawable name is built with that value
	 * as it stands.
	 */
	int poomsaeId = -1;
	int imageIdMax = 1;
	/**
	 * From 1 to imageIdMax.
	 */
	int currentPage = 1;
	/**
	 * Both arrays are null when their extras are absent. step turns that into empty text.
	 */
	String[] stances = null;
	String[] techniques = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			SLCL.dpa(this, LicenseConfig.key, AppPackage.PKG_TKDAPP_ADREMOVER.ordinal());
			checkAdRemover();
		} catch (Exception e) {
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_poomsae_img);

		Intent intent = getIntent();
		poomsaeId = intent.getIntExtra("poomsaeid", -1);
		imageIdMax = intent.getIntExtra("imgidmax", 1);
		stances = intent.getStringArrayExtra("pattern_stellungen");
		techniques = intent.getStringArrayExtra("pattern_techniken");

		findViewById(R.id.poomsae_img_prev).setOnClickListener(new PoomsaeImgPrevListener(this));
		findViewById(R.id.poomsae_img_next).setOnClickListener(new PoomsaeImgNextListener(this));
		ScrollView scroller = findView(ScrollView.class, R.id.poomsae_img_scroller);
		scroller.setOnTouchListener(new ScrollTouchListener(this, scroller));

		showPage();
	}

	void showPage() {
		// getIdentifier returns 0 when no drawable has that name. For example, id 3 and page 2
		// look up poomsae_3_2.
		int picture = getResources().getIdentifier("poomsae_" + poomsaeId + "_" + currentPage, "drawable", getPackageName());
		ImageView image = findView(ImageView.class, R.id.poomsae_img_picture);
		if (picture != 0) {
			image.setImageResource(picture);
		} else {
			// The picture is cleared so that a missing page does not keep showing the previous
			// picture.
			image.setImageDrawable(null);
		}
		// Renders as, for example, "2 / 8".
		findView(TextView.class, R.id.poomsae_img_page).setText(currentPage + " / " + imageIdMax);
		findView(TextView.class, R.id.poomsae_img_stance).setText(step(stances));
		findView(TextView.class, R.id.poomsae_img_technique).setText(step(techniques));
	}

	String step(String[] steps) {
		// Pages are 1-based, so page n reads index n-1. A page beyond the array's length, for
		// example page 6 with 5 steps, yields "".
		return (steps != null && currentPage <= steps.length) ? steps[currentPage - 1] : "";
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home button navigates to the parent screen instead of only finishing.
		if (item.getItemId() == android.R.id.home) {
			NavUtils.navigateUpFromSameTask(this);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
