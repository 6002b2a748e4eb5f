/*
 * Base activity that plays slide-in animations when it opens and slide-out animations when it
 * finishes or is destroyed. In onStart and onStop it passes itself to a and b on the object
 * returned by com.google.a.c.a.s_2.a.
 */
package com.example.taekwondo.activities;

import android.content.Context;
import android.os.Bundle;

import com.lannotix.taekwondo.app.R;

import lib.core.CoreActivity;

public class SlideTransitionActivity extends CoreActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		overridePendingTransition(R.anim.slide_in_left_openact, R.anim.slide_out_left_openact);

		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Called after super so it replaces the default closing transition.
		overridePendingTransition(R.anim.slide_in_left_closeact, R.anim.slide_out_left_closeact);
	}

	@Override
	public void finish()
	{
		super.finish();
		// overridePendingTransition must follow finish directly to replace its closing transition.
		overridePendingTransition(R.anim.slide_in_left_closeact, R.anim.slide_out_left_closeact);
	}
	
	@Override
	public void onStart()
	{
		super.onStart();
		com.google.a.c.a.s_2.a((Context) this).a(this);
	}
	
	@Override
	public void onStop()
	{
		super.onStop();
		com.google.a.c.a.s_2.a((Context) this).b(this);
	}
}
