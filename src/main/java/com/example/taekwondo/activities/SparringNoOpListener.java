/*
 * Click listener whose onClick has an empty body, so clicks on its view have no effect.
 */
package com.example.taekwondo.activities;

import android.view.View;

class SparringNoOpListener implements View.OnClickListener {

	final SparringActivity activity;

	SparringNoOpListener(SparringActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
	}
}
