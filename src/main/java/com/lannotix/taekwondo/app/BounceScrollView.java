/*
 * A ScrollView whose content can be dragged past its top and bottom edges. Each over-scroll
 * request is forwarded to ScrollView with the vertical over-scroll limit replaced by a pixel
 * distance that init computes once per instance. Every constructor runs init, which also turns off
 * the fading edge.
 */
package com.lannotix.taekwondo.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import s.lib.core.views.ViewUtils;

public class BounceScrollView extends ScrollView {
	private Context context;
	private int overScrollPx;
	/**
	 * Static, so each new instance overwrites the value shared by all instances; it is read only
	 * in init, right after it is set.
	 */
	private static int overScrollDp = 0;

	public BounceScrollView(final Context context) {
		super(context);
		this.context = context;
		init();
	}

	public BounceScrollView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
	}

	public BounceScrollView(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		init();
	}

	private void init() {
		overScrollDp = ViewUtils.scaledSize(getContext(), 60);
		setFadingEdgeLength(0);
		// Multiplies by screen density, and the cast drops any fraction; e.g. if scaledSize
		// returns 60 and density is 1.5, the limit is 90 px.
		this.overScrollPx = (int) (this.context.getResources().getDisplayMetrics().density * overScrollDp);
	}

	// Allows scrolling past the vertical edges by the fixed bounce distance
	@Override
	protected boolean overScrollBy(final int deltaX, final int deltaY, final int scrollX, final int scrollY, final int scrollRangeX, final int scrollRangeY, final int measuredWidth, final int measuredHeightOverScroll, final boolean isTouchEvent) {
		return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, measuredWidth, this.overScrollPx, isTouchEvent);
	}
}
