/*
 * Toggles a wrapped view: calls show() when it is GONE and hide() otherwise, so an INVISIBLE view
 * counts as shown.
 */
package com.example.taekwondo.activities;

import android.view.View;
import android.widget.RelativeLayout;

import s.lib.core.views.EasyView;

class PruefungsiToggleRunnable implements Runnable {

	final PruefungsiActivity activity;
	final EasyView view;

	PruefungsiToggleRunnable(PruefungsiActivity activity, EasyView view) {
		this.activity = activity;
		this.view = view;
	}

	@Override
	public void run() {
		// Throws ClassCastException unless the wrapped view is a RelativeLayout.
		final RelativeLayout otherView = (RelativeLayout) view.v();
		if (otherView.getVisibility() == View.GONE)
			view.show();
		else
			view.hide();
	}
}
