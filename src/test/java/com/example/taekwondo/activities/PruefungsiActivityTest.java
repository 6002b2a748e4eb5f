/*
 * Tests the grading screen's cards. cardcont holds pairs of wrappers: a title at each even index
 * and its body at the next odd index. Every body starts hidden and is toggled by a tap on its own
 * title. The tests check the ten titles in order, each card's background colour and which form
 * each Kup body asks for.
 */
package com.example.taekwondo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannotix.taekwondo.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PruefungsiActivityTest {

	/** The text of a card wrapper: wrapper > card > label. */
	static String text(View wrapper) {
		// Assumes each wrapper's first child is the card and the card's first child is the label.
		// Any other nesting fails with a ClassCastException.
		return ((TextView) ((ViewGroup) ((ViewGroup) wrapper).getChildAt(0)).getChildAt(0)).getText().toString();
	}

	@Test
	public void tenGradeCardsAndATapShowsAndHidesTheBody() {
		PruefungsiActivity activity = Robolectric.setupActivity(PruefungsiActivity.class);
		LinearLayout cardcont = activity.findViewById(R.id.cardcont);
		List<String> titles = new ArrayList<String>();
		// Steps over the pairs, reading each title and checking that its body starts hidden.
		for (int i = 0; i < cardcont.getChildCount(); i += 2) {
			titles.add(text(cardcont.getChildAt(i)));
			assertEquals(View.GONE, cardcont.getChildAt(i + 1).getVisibility());
		}
		assertEquals(Arrays.asList("9. Kup (Weiß-Gelbgurt)", "8. Kup (Gelbgurt)", "7. Kup (Gelb-Grüngurt)", "6. Kup (Grüngurt)",
				"5. Kup (Grün-Blaugurt)", "4. Kup (Blaugurt)", "3. Kup (Blau-Rotgurt)", "2. Kup (Rotgurt)",
				"1. Kup (Rot-Schwarzgurt)", "1. Dan (Schwarzgurt)"), titles);
		assertEquals(10, activity.cardCount);

		// Child 18 is the tenth title (1. Dan) and child 19 its body.
		View danTitle = ((ViewGroup) cardcont.getChildAt(18)).getChildAt(0);
		View danBody = cardcont.getChildAt(19);
		danTitle.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, danBody.getVisibility());
		assertTrue(text(danBody).startsWith("Wartezeit 1 Jahr\n- Überprüfung des Vorprogramms"));
		// The first body stays hidden, so a tap opens only its own card.
		assertEquals(View.GONE, cardcont.getChildAt(1).getVisibility());
		danTitle.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, danBody.getVisibility());
	}

	/** Cards tinted from the same drawable each keep their own colour. */
	@Test
	public void eachGradeCardKeepsItsColour() {
		PruefungsiActivity activity = Robolectric.setupActivity(PruefungsiActivity.class);
		LinearLayout cardcont = activity.findViewById(R.id.cardcont);
		int[] colours = { Color.rgb(255, 250, 0), Color.rgb(92, 224, 15), Color.rgb(15, 122, 221), Color.rgb(196, 26, 23), Color.BLACK };
		// Starts at child 2, skipping the 9. Kup pair. (i - 2) / 4 gives one colour per two pairs:
		// children 2 to 5 (8. and 7. Kup) yellow, 6 to 9 green, 10 to 13 blue, 14 to 17 red, and
		// 18 to 19 (1. Dan) give 16 / 4 = 4, black.
		for (int i = 2; i < cardcont.getChildCount(); i++) {
			LayerDrawable background = (LayerDrawable) ((ViewGroup) cardcont.getChildAt(i)).getChildAt(0).getBackground();
			// Reads layer 0 of each background, a GradientDrawable, and compares its default
			// colour. A tint that leaked from one card to another would fail here.
			assertEquals("card " + i, colours[(i - 2) / 4], ((GradientDrawable) background.getDrawable(0)).getColor().getDefaultColor());
		}
	}

	/** Kup 7 to 1 ask for the forms 1 to 7, one each, before the 8th (Pal-Jang) at 1. Dan. */
	@Test
	public void eachKupBodyAsksForTheNextForm() {
		LinearLayout cardcont = Robolectric.setupActivity(PruefungsiActivity.class).findViewById(R.id.cardcont);
		for (int form = 1; form <= 7; form++) {
			// Child 3 + 2 * form is a body. Form 1 gives child 5, the 7. Kup body; form 7 gives
			// child 17, the 1. Kup body.
			String body = text(cardcont.getChildAt(3 + 2 * form));
			// The trailing newline keeps "- 1. Form" from matching a longer line that merely
			// starts with it.
			assertTrue(form + ": " + body, body.contains("- " + form + ". Form\n"));
		}
	}
}
