/*
 * Moves the activity to the next image page and calls showPage; at imageIdMax the page stays the
 * same and is shown again.
 */
package com.example.taekwondo.activities;

import android.view.View;

class PoomsaeImgNextListener implements View.OnClickListener {
	
	final PoomsaeImgActivity activity;
	
	PoomsaeImgNextListener(PoomsaeImgActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.currentPage++;
		if(activity.currentPage > activity.imageIdMax) activity.currentPage = activity.imageIdMax;
		
		activity.showPage();
	}
}
