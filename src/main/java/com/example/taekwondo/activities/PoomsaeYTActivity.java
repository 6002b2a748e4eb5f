/*
 * Shows a video identified by the "vid" extra, either by handing it to an external viewer or by
 * playing it in this screen's VideoView. On creation the active network decides the path: Wi-Fi
 * opens the YouTube watch page at once and finishes, mobile data asks first through a dialog, and
 * any other state shows a no-network dialog. Each dialog button gets a listener object that is
 * handed this activity. startLoading and playVideo cover in-app playback, with loading done on a
 * background thread. A full wake lock is acquired in onResume and released in onPause so the
 * screen stays on while visible.
 */
package com.example.taekwondo.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.lannotix.taekwondo.app.R;
import com.slcl.SLCL;

import lib.core.AppPackage;
import lib.core.LicenseConfig;

public class PoomsaeYTActivity extends BaseActivity {

	VideoView videoView = null;
	String videoId = "";
	boolean initialized = true;
	
	private PowerManager.WakeLock wakeLock;
	
	public PoomsaeYTActivity() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		try
	    {
			SLCL.dpa(this, LicenseConfig.key, AppPackage.PKG_TKDAPP_ADREMOVER.ordinal());
			checkAdRemover();
	    }
		catch (Exception ex) { }
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_poomsae_yt);
		
		getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		
		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// The lock is only created here; acquiring and releasing it are left to onResume and
		// onPause.
		wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
		
		videoId = getIntent().getStringExtra("vid");
		
		// Only an exactly empty id skips the network check, leaving the screen open without any
		// dialog.
		if(!"".equals(videoId))
		{
			
			ConnectivityManager connmanager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkInfo = connmanager.getActiveNetworkInfo();
			
			// -1 stands for no active network, so the type comparisons below fail when networkInfo
			// is null.
			int networkType = -1;
			
			if(networkInfo != null)
				networkType = networkInfo.getType();
			
			// Connection types other than Wi-Fi and mobile, as well as no connection at all, fall
			// through to the no-network dialog.
			if(networkInfo != null && (networkType == ConnectivityManager.TYPE_WIFI || networkType == ConnectivityManager.TYPE_MOBILE))
			{
				if(networkType == ConnectivityManager.TYPE_MOBILE)
				{
					new AlertDialog.Builder(this)
					.setTitle(getString(R.string.dialog_ytv_mobile_title))
					.setMessage(getString(R.string.dialog_ytv_mobile_text))
					.setPositiveButton(getString(R.string.dialog_ytv_mobile_ok), new PoomsaeYTOpenAndFinishListener(this))
					.setNegativeButton(getString(R.string.dialog_ytv_mobile_cancel), new PoomsaeYTCloseListener(this))
					.show();
				}
				else if(networkType == ConnectivityManager.TYPE_WIFI)
				{
					openYoutubeAndFinish();
				}
			}
			else
			{
				new AlertDialog.Builder(this)
				.setTitle(getString(R.string.dialog_ytv_nonetwork_title))
				.setMessage(getString(R.string.dialog_ytv_nonetwork_text))
				.setNeutralButton(getString(R.string.dialog_ytv_nonetwork_ok), new PoomsaeYTWatchListener(this))
				.show();
			}
		}
	}
	
	@Override
    protected void onDestroy()
    {
        super.onDestroy();
        
        View velement = findViewById(R.id.poomsae_yt_videoview);
        if(velement != null)
        {
            View layout = velement.getRootView();
            if(layout != null)
            {
                ViewCleaner.cleanUp(this, layout);
            }
        }
    }
	
	void setupRetryClick()
	{
		findViewById(R.id.poomsae_yt_videonotstarting).setOnClickListener(new PoomsaeYTRetryListener(this));
	}
	
	/**
	 * startActivity comes before finish so the viewer is launched while this activity is still
	 * valid; finishing removes this screen from the back stack.
	 */
	void openYoutubeAndFinish()
	{
		openYoutubeWatch();
		finish();
	}
	
	void startLoading()
	{
		// The hint and progress bar are shown before the background load starts; the runnable is
		// handed this activity.
		findViewById(R.id.poomsae_yt_videonotstarting).setVisibility(View.VISIBLE);
		findViewById(R.id.poomsae_yt_progressBar).setVisibility(View.VISIBLE);
		
		Thread thread = new Thread(new PoomsaeYTLoadRunnable(this));
		thread.start();
	}
	
	void playVideo(String videopath)
	{
		// Skips setup once the activity is finishing, so no player is attached to a screen that is
		// going away.
		if(!isFinishing())
		{
			MediaController mediaController = new MediaController(this);
			videoView = (VideoView) findViewById(R.id.poomsae_yt_videoview);
			if (videoView != null)
			{
					videoView.setVideoPath(videopath);
					videoView.setMediaController(mediaController);
					videoView.requestFocus();
					videoView.setOnPreparedListener(new PoomsaeYTPreparedListener(this, mediaController));
					videoView.setOnErrorListener(new PoomsaeYTErrorListener(this));
					// The controller starts hidden; the prepared listener is handed it along with
					// this activity.
					mediaController.setVisibility(View.GONE);
			}
		}
	}
	
	void openYoutubeWatch()
	{
		// The id is appended to the URL as given, without encoding.
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + videoId)));
	}
	
	@Override
	public void onConfigurationChanged(Configuration config) 
	{
	    super.onConfigurationChanged(config);
	}
	@Override
	protected void onPause() 
	{
	    super.onPause();
	    // videoView stays null until playVideo runs, so before that, pausing only releases the
	    // wake lock.
	    if (videoView != null)
	    	videoView.suspend();
	    wakeLock.release();
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
	    if(videoView != null)
	    	videoView.resume();
	    
	    wakeLock.acquire();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Inflate the menu;
		// this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_poomsae_yt, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		int id = item.getItemId();
		switch (id) 
		{
		// This opens the external viewer but, unlike openYoutubeAndFinish, keeps this activity
		// open.
		case R.id.menu_poomsae_yt_shownormal:
			openYoutubeWatch();
			return true;
		case android.R.id.home:
            android.support.v4.app.NavUtils.navigateUpFromSameTask(this);
            return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
