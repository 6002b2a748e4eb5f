/*
 * Checks under Robolectric that the kick screen opens and that its start and stop show up in a
 * recorded events list.
 */
package com.example.taekwondo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.a.c.a.s_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KicktutActivityTest {

	@Test
	public void theKickScreenOpens() {
		KicktutActivity activity = Robolectric.setupActivity(KicktutActivity.class);
		assertFalse(activity.isFinishing());
	}

	@Test
	public void startAndStopReachTheTracker() {
		List<String> events = s_2.a(RuntimeEnvironment.getApplication()).events;
		// Cleared first so events from earlier activities in the same run cannot show up in the
		// comparison.
		events.clear();
		ActivityController<KicktutActivity> controller = Robolectric.buildActivity(KicktutActivity.class).setup();
		// setup() has run create, start and resume; pausing then stopping must add exactly one
		// stop after the one start.
		controller.pause().stop();
		assertEquals(Arrays.asList("start KicktutActivity", "stop KicktutActivity"), events);
	}
}
