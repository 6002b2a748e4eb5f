/*
 * Meant to run on the UI thread once a card's views are filled in; when the cardcont list is not
 * in the current layout it does nothing.
 */
package com.example.taekwondo.activities;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lannotix.taekwondo.app.R;

import s.lib.core.views.EasyView;

/**
 * Wraps a prepared card in a full-width RelativeLayout with margins, appends it to the cardcont
 * list and starts its slide-up animation.
 */
class OthersAddCardRunner implements Runnable
{
	final TermineOthersActivity activity;
	final ViewGroup container;

	OthersAddCardRunner(TermineOthersActivity a_activity, ViewGroup a_container)
	{
		activity = a_activity;
		container = a_container;
	}

	@Override
	public void run()
	{
		LinearLayout list = activity.findView(LinearLayout.class, R.id.cardcont);
		if (list != null)
		{
			// The wrapper takes the parent's width and wraps its content height.
			View created = new EasyView<RelativeLayout>(activity, RelativeLayout.class).width(ViewGroup.LayoutParams.MATCH_PARENT).height(ViewGroup.LayoutParams.WRAP_CONTENT).add(new EasyView<ViewGroup>(container).margin(15, 10, 15, 0, true)).v();
			if (created != null)
				list.addView(created);
			// The animation runs on the card, not the wrapper, and it starts even if created is
			// null and nothing was added.
			container.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.slideup));
		}
	}

}
