/*
 * Reads a pattern's title, picture ids, video id and pattern data from the launching intent and
 * lays out a menu with a picture panel and a video panel. After the layout is inflated, the mix of
 * extras decides which panels stay: pictures only, video only, neither, or both as inflated. Both
 * panels then get click listeners that are handed this activity. When the activity is destroyed,
 * the view tree is passed to ViewCleaner.
 */
package com.example.taekwondo.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannotix.taekwondo.app.R;
import com.slcl.SLCL;

import lib.core.AppPackage;
import lib.core.CoreActivity;
import lib.core.LicenseConfig;

public class PoomsaeMenuActivity extends CoreActivity 
{
	String videoId = "";
	int imageIdMax = -1;
	int poomsaeId = -1;
	int patternWidth = 0;
	int patternPictures = 0;
	
	String[] stances = null;
	String[] techniques = null;
	int[] kords = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		try
	    {
			// The SLCL call and checkAdRemover run before super.onCreate, and any exception from
			// either is caught so the screen is still built.
			SLCL.dpa(this, LicenseConfig.key, AppPackage.PKG_TKDAPP_ADREMOVER.ordinal());
			checkAdRemover();
	    }
		catch (Exception ex) { }
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_poomsae_menu);
		
		Intent intent = getIntent();
		// A missing "vid" keeps the field's default "", so it counts as no video below.
		if(intent.hasExtra("vid")) videoId = intent.getStringExtra("vid");
		// -1 marks a missing id; the panel choice below counts pictures as present only when both
		// imgidmax and poomsaeid differ from -1.
		imageIdMax = intent.getIntExtra("imgidmax", -1);
		poomsaeId = intent.getIntExtra("poomsaeid", -1);
		
		// When these extras are absent, the fields become -1 instead of keeping their defaults of
		// 0.
		patternWidth = intent.getIntExtra("pattern_width", -1);
		patternPictures = intent.getIntExtra("pattern_pictures", -1);
		
		// Each array is null when the intent carries no such extra.
		stances = intent.getStringArrayExtra("pattern_stellungen");
		techniques = intent.getStringArrayExtra("pattern_techniken");
		kords = intent.getIntArrayExtra("pattern_kord");
		
		
		
		TextView title = (TextView)findViewById(R.id.poomsae_menu_title);
		title.setText(intent.getStringExtra("title"));
		
		// Example: imgidmax 12, poomsaeid 3 and no vid mean pictures only, so the picture panel
		// gets height 0 with weight 0.99 to fill the space, and the video panel is removed from
		// layout.
		if(imageIdMax != -1 && poomsaeId != -1 && "".equals(videoId))
		{
			LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					0,
					0.99f);
			findViewById(R.id.poomsae_menu_img).setLayoutParams(imgParams);
			findViewById(R.id.poomsae_menu_yt).setVisibility(View.GONE);
		}
		else if(!"".equals(videoId) && (imageIdMax == -1 || poomsaeId == -1))
		{
			LinearLayout.LayoutParams ytParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					0,
					0.99f);
			findViewById(R.id.poomsae_menu_yt).setLayoutParams(ytParams);
			findViewById(R.id.poomsae_menu_img).setVisibility(View.GONE);
		}
		else if("".equals(videoId) && (imageIdMax == -1 || poomsaeId == -1))
		{
			findViewById(R.id.poomsae_menu_yt).setVisibility(View.GONE);
			findViewById(R.id.poomsae_menu_img).setVisibility(View.GONE);
		}
		
		// setup click listeners
		setupClickListeners();
	}
	@Override
    protected void onDestroy()
    {
        super.onDestroy();
        
        // The title view is used only to reach the root of this screen's view tree; the null
        // checks skip cleanup if it cannot be found.
        View poomsaemenutitle = findViewById(R.id.poomsae_menu_title);
        if(poomsaemenutitle != null)
        {
            View layout = poomsaemenutitle.getRootView();
            if(layout != null)
            {
                ViewCleaner.cleanUp(this, layout);
            }
        }
    }

	@Override
	protected void onPause() 
	{
		super.onPause();
	}

	@Override
	protected void onResume() 
	{
		super.onResume();
	}

	
	void setupClickListeners()
	{
		findViewById(R.id.poomsae_menu_img).setOnClickListener(new PoomsaeMenuImgClickListener(this));
		
		findViewById(R.id.poomsae_menu_yt).setOnClickListener(new PoomsaeMenuYtClickListener(this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Inflate the menu;
		// this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_poomsae_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		int id = item.getItemId();
		switch (id) 
		{
		// Up navigation returns to this activity's declared parent within the same task.
		case android.R.id.home:
			android.support.v4.app.NavUtils.navigateUpFromSameTask(this);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

}
