/*
 * Robolectric tests for the forms list, the picture pager and the form menu. Each test taps views
 * and idles the main looper, then checks what is shown or which screen was started, with which
 * extras. startFromList depends on the list layout: cardcont holds one header wrapper and one
 * button row per form, and each row starts hidden. menu builds the menu screen from one fixed set
 * of pattern extras. It varies only vid, imgidmax and poomsaeid, so the tests can show which menu
 * entries each combination makes visible.
 */
package com.example.taekwondo.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannotix.taekwondo.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PoomsaeTest {

	/**
	 * Runs every task queued on the Robolectric main looper. Work posted by a click handler has
	 * then happened before the next assertion reads the views.
	 */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void click(View view) {
		// performClick calls the listener at once. The idle that follows runs whatever that
		// listener posted.
		view.performClick();
		idle();
	}

	/** The pictures (0) or video (1) button of form n (1..8) in the list, after opening its row. */
	static Intent startFromList(int form, int button) {
		PoomsaeActivity list = Robolectric.setupActivity(PoomsaeActivity.class);
		ViewGroup cardcont = list.findViewById(R.id.cardcont);
		// Form n's header wrapper sits at index 2n-2 and its row at 2n-1. For form 3, the header
		// wrapper is child 4 and its row is child 5. Tapping the header opens the row, as a user
		// would, before a button in it is pressed.
		click(((ViewGroup) cardcont.getChildAt(2 * form - 2)).getChildAt(0));
		ViewGroup row = (ViewGroup) cardcont.getChildAt(2 * form - 1);
		// The button index picks a child of the row (0 pictures, 1 video). Each child wraps the
		// clickable view at its own index 0.
		click(((ViewGroup) row.getChildAt(button)).getChildAt(0));
		// Returns the intent the list recorded for the tap and removes it from the queue. It is
		// null if the tap started nothing.
		return shadowOf(list).getNextStartedActivity();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void listShowsEightHeadersWhoseRowsToggleAndStartBothScreens() {
		PoomsaeActivity activity = Robolectric.setupActivity(PoomsaeActivity.class);
		LinearLayout cardcont = activity.findViewById(R.id.cardcont);
		// Eight forms, each with a header and a row, give 16 children.
		assertEquals(16, cardcont.getChildCount());
		assertEquals(8, activity.cardCount);
		// Child 14 is form 8's header wrapper. Its child 0 is the header that takes the tap.
		ViewGroup header = (ViewGroup) ((ViewGroup) cardcont.getChildAt(14)).getChildAt(0);
		assertEquals("Taegeuk Pal Jang", ((TextView) header.getChildAt(0)).getText().toString());
		View row = cardcont.getChildAt(15);
		assertEquals(View.GONE, row.getVisibility());
		click(header);
		assertEquals(View.VISIBLE, row.getVisibility());
		// Form 1's row stays hidden while form 8's is open, so opening one row leaves the others
		// alone.
		assertEquals(View.GONE, cardcont.getChildAt(1).getVisibility());
		click(header);
		assertEquals(View.GONE, row.getVisibility());

		Intent pictures = startFromList(3, 0);
		assertEquals(PoomsaeImgActivity.class.getName(), pictures.getComponent().getClassName());
		assertEquals(3, pictures.getIntExtra("poomsaeid", 0));
		// imgidmax and pattern_pictures both equal 35. That matches the lengths of the stance,
		// technique and coordinate arrays for form 3.
		assertEquals(35, pictures.getIntExtra("imgidmax", 0));
		assertEquals(6770, pictures.getIntExtra("pattern_width", 0));
		assertEquals(35, pictures.getIntExtra("pattern_pictures", 0));
		assertEquals(35, pictures.getStringArrayExtra("pattern_stellungen").length);
		assertEquals("ap chagi", pictures.getStringArrayExtra("pattern_techniken")[2]);
		assertEquals(35, pictures.getIntArrayExtra("pattern_kord").length);
		Intent video = startFromList(6, 1);
		assertEquals(PoomsaeYTActivity.class.getName(), video.getComponent().getClassName());
		assertEquals("A3RTIGj4q-w", video.getStringExtra("vid"));
	}

	@Test
	public void picturesPageWithinOneToImgidmax() {
		// The intent comes from form 1's pictures button, so the pager runs on exactly the extras
		// the list sends.
		PoomsaeImgActivity activity = Robolectric.buildActivity(PoomsaeImgActivity.class, startFromList(1, 0)).setup().get();
		ImageView picture = activity.findViewById(R.id.poomsae_img_picture);
		assertEquals(R.drawable.poomsae_1_1, shadowOf(picture.getDrawable()).getCreatedFromResId());
		// The page label reads "current / imgidmax". Form 1 has 21 pictures.
		assertEquals("1 / 21", text(activity, R.id.poomsae_img_page));
		assertEquals("junbi", text(activity, R.id.poomsae_img_stance));
		assertEquals("", text(activity, R.id.poomsae_img_technique));
		// The scroller must carry a ScrollTouchListener as its touch listener.
		assertTrue(shadowOf((View) activity.findViewById(R.id.poomsae_img_scroller)).getOnTouchListener() instanceof ScrollTouchListener);

		View prev = activity.findViewById(R.id.poomsae_img_prev);
		View next = activity.findViewById(R.id.poomsae_img_next);
		// Pressing prev on page 1 leaves the page at 1, the lower bound.
		click(prev);
		assertEquals(1, activity.currentPage);
		click(next);
		assertEquals(R.drawable.poomsae_1_2, shadowOf(picture.getDrawable()).getCreatedFromResId());
		assertEquals("ap seogi", text(activity, R.id.poomsae_img_stance));
		assertEquals("arae makgi", text(activity, R.id.poomsae_img_technique));
		// From page 2, 21 taps would reach page 23 without a bound. The label must still read 21 /
		// 21, the upper bound.
		for (int i = 0; i < 21; i++) {
			click(next);
		}
		assertEquals("21 / 21", text(activity, R.id.poomsae_img_page));
		assertEquals(R.drawable.poomsae_1_21, shadowOf(picture.getDrawable()).getCreatedFromResId());
		assertEquals("momtong jireugi", text(activity, R.id.poomsae_img_technique));
		// Prev from the last page steps back exactly one page.
		click(prev);
		assertEquals("20 / 21", text(activity, R.id.poomsae_img_page));
	}

	/**
	 * Title and the two-entry pattern arrays are fixed. Only the three arguments change between
	 * tests.
	 */
	static PoomsaeMenuActivity menu(String vid, int imgidmax, int poomsaeid) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PoomsaeMenuActivity.class)
				.putExtra("title", "Taegeuk Il Jang").putExtra("vid", vid)
				.putExtra("imgidmax", imgidmax).putExtra("poomsaeid", poomsaeid)
				.putExtra("pattern_width", 4050).putExtra("pattern_pictures", 2)
				.putExtra("pattern_stellungen", new String[]{"junbi", "ap seogi"})
				.putExtra("pattern_techniken", new String[]{"", "arae makgi"})
				.putExtra("pattern_kord", new int[]{0, 242});
		return Robolectric.buildActivity(PoomsaeMenuActivity.class, intent).setup().get();
	}

	static boolean shown(Activity activity, int id) {
		// Only VISIBLE counts as shown; GONE and INVISIBLE both count as hidden.
		return activity.findViewById(id).getVisibility() == View.VISIBLE;
	}

	@Test
	public void menuWithImagesOnlyShowsTheImageEntryWhichStartsThePictures() {
		PoomsaeMenuActivity activity = menu("", 2, 1);
		assertEquals("Taegeuk Il Jang", text(activity, R.id.poomsae_menu_title));
		assertTrue(shown(activity, R.id.poomsae_menu_img));
		assertFalse(shown(activity, R.id.poomsae_menu_yt));
		click(activity.findViewById(R.id.poomsae_menu_img));
		// The picture entry must forward every pattern extra unchanged.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(PoomsaeImgActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(1, started.getIntExtra("poomsaeid", 0));
		assertEquals(2, started.getIntExtra("imgidmax", 0));
		assertEquals(4050, started.getIntExtra("pattern_width", 0));
		assertEquals(2, started.getIntExtra("pattern_pictures", 0));
		assertArrayEquals(new String[]{"junbi", "ap seogi"}, started.getStringArrayExtra("pattern_stellungen"));
		assertArrayEquals(new String[]{"", "arae makgi"}, started.getStringArrayExtra("pattern_techniken"));
		assertArrayEquals(new int[]{0, 242}, started.getIntArrayExtra("pattern_kord"));
	}

	@Test
	public void menuWithImagesAndNoVidShowsOnlyTheImageEntry() {
		// This intent has no vid, title or pattern extras, so a missing vid must behave like an
		// empty one.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PoomsaeMenuActivity.class)
				.putExtra("imgidmax", 2).putExtra("poomsaeid", 1);
		PoomsaeMenuActivity activity = Robolectric.buildActivity(PoomsaeMenuActivity.class, intent).setup().get();
		assertTrue(shown(activity, R.id.poomsae_menu_img));
		assertFalse(shown(activity, R.id.poomsae_menu_yt));
	}

	@Test
	public void menuShowsOnlyTheEntriesThatHaveData() {
		// imgidmax -1 hides the picture entry even though poomsaeid is 1.
		PoomsaeMenuActivity video = menu("jq4ZcvZ0DoA", -1, 1);
		assertFalse(shown(video, R.id.poomsae_menu_img));
		assertTrue(shown(video, R.id.poomsae_menu_yt));
		click(video.findViewById(R.id.poomsae_menu_yt));
		Intent started = shadowOf(video).getNextStartedActivity();
		assertEquals(PoomsaeYTActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("jq4ZcvZ0DoA", started.getStringExtra("vid"));

		// poomsaeid -1 also hides it while imgidmax is 2, so the picture entry needs both values.
		PoomsaeMenuActivity neither = menu("", 2, -1);
		assertFalse(shown(neither, R.id.poomsae_menu_img));
		assertFalse(shown(neither, R.id.poomsae_menu_yt));
		PoomsaeMenuActivity both = menu("jq4ZcvZ0DoA", 2, 1);
		assertTrue(shown(both, R.id.poomsae_menu_img));
		assertTrue(shown(both, R.id.poomsae_menu_yt));
	}
}
