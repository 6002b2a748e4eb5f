package com.example.taekwondo.activities;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

/**
 * Lets go of a closing screen's views so their drawables don't keep it alive.
 */
class ViewCleaner {

	/**
	 * Drops the background callbacks and removes the child views, recursively.
	 */
	static void cleanUp(Activity activity, View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				cleanUp(activity, group.getChildAt(i));
			}
			// An AdapterView does not support removing its children.
			if (!(group instanceof AdapterView)) {
				group.removeAllViews();
			}
		}
	}
}
