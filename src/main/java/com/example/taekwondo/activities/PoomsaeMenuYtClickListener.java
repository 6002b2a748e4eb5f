/*
 * On a click, starts PoomsaeYTActivity and passes the menu's videoId as the single extra named
 * "vid".
 */
package com.example.taekwondo.activities;

import android.content.Intent;
import android.view.View;

class PoomsaeMenuYtClickListener implements View.OnClickListener {
	
	final PoomsaeMenuActivity activity;

	PoomsaeMenuYtClickListener(PoomsaeMenuActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent i = new Intent(activity, PoomsaeYTActivity.class);
		i.putExtra("vid", activity.videoId);
		
		activity.startActivity(i);	
	}
}
