package com.example.taekwondo.activities;

import static org.junit.Assert.assertEquals;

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
public class MainActivityTest {

	static List<String> menuTexts(MainActivity activity) {
		LinearLayout cardcont = activity.findViewById(R.id.cardcont);
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < cardcont.getChildCount(); i++) {
			texts.add(((TextView) new s.lib.core.views.EasyView<>(cardcont.getChildAt(i)).child(0).child(0).v()).getText().toString());
		}
		return texts;
	}

	@Test
	public void showsTheSevenMenuEntries() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals(Arrays.asList("Poomsae", "Wörterbuch", "Prüfungsinhalte", "Sparring", "Training", "Termine", "Ausrüstung"),
				menuTexts(activity));
	}
}
