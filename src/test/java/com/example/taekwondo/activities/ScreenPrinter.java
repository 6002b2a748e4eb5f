/*
 * A JUnit entry point that, driven by system properties, builds one activity and may tap one view,
 * idling the main looper for a while afterwards. It then prints the texts shown in the window and
 * in any showing dialog, the next started intent, and whether the screen is finishing.
 */
package com.example.taekwondo.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Not a test: starts one screen in Robolectric and prints what it shows (see README).
 * -Dscreen=Name (default MainActivity), -Dextras=key=value,key=value (whole numbers become ints),
 * -Dclick=view id name (tapped once the screen shows; then the main looper runs for -Dwait ms, 3000).
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenPrinter {

	@Test
	public void print() throws Exception {
		String screen = System.getProperty("screen", "MainActivity");
		Class<?> type;
		try {
			// A name with a dot is used as a full class name. Otherwise the activities package is
			// tried first.
			type = Class.forName(screen.contains(".") ? screen : "com.example.taekwondo.activities." + screen);
		} catch (ClassNotFoundException e) {
			// Second package to try. If the class is missing there too, the exception ends the
			// run.
			type = Class.forName("com.lannotix.taekwondo.app." + screen);
		}
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
		// An empty property splits into one empty string, which has no "=" and is skipped.
		for (String extra : System.getProperty("extras", "").split(",")) {
			// The limit of 2 keeps later "=" signs in the value: "q=a=b" gives key q and value
			// "a=b".
			String[] pair = extra.split("=", 2);
			if (pair.length == 2) {
				// "12" and "-3" become ints; "1.5" and "abc" stay strings.
				if (pair[1].matches("-?\\d+")) {
					intent.putExtra(pair[0], Integer.parseInt(pair[1]));
				} else {
					intent.putExtra(pair[0], pair[1]);
				}
			}
		}
		@SuppressWarnings("unchecked")
		Activity activity = Robolectric.buildActivity((Class<Activity>) type, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		String click = System.getProperty("click", "");
		if (!click.isEmpty()) {
			activity.findViewById(activity.getResources().getIdentifier(click, "id", activity.getPackageName())).performClick();
			// Idles every 20 ms until the wall-clock wait ends, so results that background threads
			// post are shown.
			for (long end = System.currentTimeMillis() + Integer.getInteger("wait", 3000); System.currentTimeMillis() < end; Thread.sleep(20)) {
				shadowOf(Looper.getMainLooper()).idle();
			}
		}
		System.out.println("== " + type.getSimpleName());
		printTexts(activity.getWindow().getDecorView(), "");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("== dialog");
			printTexts(dialog.getWindow().getDecorView(), "");
		}
		Intent started = shadowOf(activity).getNextStartedActivity();
		if (started != null) {
			System.out.println("== started " + started);
		}
		if (activity.isFinishing()) {
			System.out.println("== the screen closed");
		}
	}

	static void printTexts(View view, String indent) {
		// A hidden view ends the walk for its whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Empty texts are skipped. The indent is passed on unchanged, so output stays flat.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(indent + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i), indent);
			}
		}
	}
}
