/*
 * Runs every activity the app declares under Robolectric and checks three things. Each one opens
 * with its window attached while CoreActivity.adRemoverActive stays false. Each shows the up
 * button exactly when it names a parent. Pressing home navigates up to that parent. UpShadow takes
 * over Activity.navigateUpTo so the test can read the intent it received.
 */
package lib.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CoreActivityTest.UpShadow.class)
public class CoreActivityTest {

	/** Keeps the intent the screen navigates up to (Robolectric's task does nothing with it). */
	@Implements(Activity.class)
	public static class UpShadow extends ShadowActivity {
		Intent upIntent;

		@Implementation
		protected boolean navigateUpTo(Intent intent) {
			// Kept so homeReturnsToTheParentScreen can read which component the up navigation
			// named.
			upIntent = intent;
			return true;
		}
	}

	/**
	 * GET_ACTIVITIES is required, otherwise PackageInfo.activities is null.
	 */
	static ActivityInfo[] screens() throws Exception {
		return RuntimeEnvironment.getApplication().getPackageManager()
				.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
	}

	@SuppressWarnings("unchecked")
	static ActivityController<Activity> build(ActivityInfo screen) throws Exception {
		// The cast is unchecked because the class comes from a name read at run time.
		return Robolectric.buildActivity((Class<Activity>) Class.forName(screen.name));
	}

	@Test
	public void everyScreenOpensThoughTheLicenceIsRefused() throws Exception {
		for (ActivityInfo screen : screens()) {
			Activity activity = build(screen).setup().get();
			// Runs work posted to the main looper during setup so its effects are in place before
			// the assertions.
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(screen.name, activity.getWindow().getDecorView().isAttachedToWindow());
			assertFalse(screen.name, CoreActivity.adRemoverActive);
		}
	}

	@Test
	public void screensWithAParentShowTheUpButton() throws Exception {
		for (ActivityInfo screen : screens()) {
			// Only create() runs, so the action bar options are read as onCreate left them.
			ActionBar bar = build(screen).create().get().getActionBar();
			assertEquals(screen.name, screen.parentActivityName != null, (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		}
	}

	@Test
	public void homeReturnsToTheParentScreen() throws Exception {
		for (ActivityInfo screen : screens()) {
			if (screen.parentActivityName != null) {
				Activity activity = build(screen).setup().get();
				// Simulates pressing up; the resulting navigateUpTo call lands in UpShadow, which
				// records the intent.
				shadowOf(activity).clickMenuItem(android.R.id.home);
				UpShadow shadow = Shadow.extract(activity);
				assertEquals(screen.name, screen.parentActivityName, shadow.upIntent.getComponent().getClassName());
			}
		}
	}
}
