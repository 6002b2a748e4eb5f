/*
 * Wraps one view so its size, margins, padding, picture, visibility and click action can be set in
 * chained calls that each return the wrapper. Size and margin calls fetch or make margin params
 * through params(), change them and hand them to apply(), which also writes the stored wishes in
 * the form the params' parent type understands. add() rebuilds a child's params as this layout's
 * own type before applying, so wishes set before adding still reach the new parent.
 */
package s.lib.core.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Fluent wrapper over one view. Sizes are dp; -1 and -2 are MATCH_PARENT and WRAP_CONTENT. Layout
 * wishes that depend on the parent (centering, right alignment, weight) are kept and applied to
 * whatever layout params the view has, now and when it is added to a parent.
 */
public class EasyView<T extends View> {

	final T view;
	boolean centerHorizontal;
	boolean centerVertical;
	boolean alignRight;
	/**
	 * Below zero means no weight was asked for, so apply() leaves a LinearLayout weight as it is.
	 */
	float weight = -1;

	public EasyView(T view) {
		this.view = view;
	}

	@SuppressWarnings("unchecked")
	public EasyView(Activity activity, int id) {
		// The cast is unchecked, so a view of another class only fails later where it is used as
		// T.
		this((T) activity.findViewById(id));
	}

	public EasyView(Context context, Class<T> type) {
		this(create(context, type));
	}

	static <V extends View> V create(Context context, Class<V> type) {
		try {
			// Needs a public constructor taking only a Context; any reflection failure, including
			// one thrown inside that constructor, becomes an IllegalArgumentException.
			return type.getConstructor(Context.class).newInstance(context);
		} catch (Exception e) {
			throw new IllegalArgumentException("cannot create a " + type.getName(), e);
		}
	}

	public T v() {
		return view;
	}

	int px(int size) {
		// Negative sizes pass through as the MATCH_PARENT (-1) and WRAP_CONTENT (-2) constants;
		// others scale by density, so 8 at density 2 gives 16 px.
		return size < 0 ? size : ViewUtils.scaledSize(view.getContext(), size);
	}

	ViewGroup.MarginLayoutParams params() {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		if (!(lp instanceof ViewGroup.MarginLayoutParams)) {
			// Other params are copied into plain margin params, keeping only width and height; the
			// copy takes effect only once apply() sets it on the view.
			lp = lp == null ? new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
					: new ViewGroup.MarginLayoutParams(lp);
		}
		return (ViewGroup.MarginLayoutParams) lp;
	}

	EasyView<T> apply(ViewGroup.MarginLayoutParams lp) {
		if (lp instanceof RelativeLayout.LayoutParams) {
			RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) lp;
			if (centerHorizontal) rlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
			if (centerVertical) rlp.addRule(RelativeLayout.CENTER_VERTICAL);
			if (alignRight) rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		} else if (lp instanceof LinearLayout.LayoutParams) {
			LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) lp;
			if (weight >= 0) llp.weight = weight;
			llp.gravity = gravity(llp.gravity);
		} else if (lp instanceof FrameLayout.LayoutParams) {
			FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) lp;
			flp.gravity = gravity(flp.gravity);
		}
		view.setLayoutParams(lp);
		return this;
	}

	int gravity(int current) {
		// With no wishes the existing gravity stays; otherwise it is replaced, so center(true,
		// true) gives CENTER_HORIZONTAL | CENTER_VERTICAL, right() alone gives RIGHT, and
		// horizontal centering wins over right alignment.
		if (!centerHorizontal && !centerVertical && !alignRight) return current;
		return (centerHorizontal ? Gravity.CENTER_HORIZONTAL : alignRight ? Gravity.RIGHT : 0)
				| (centerVertical ? Gravity.CENTER_VERTICAL : 0);
	}

	public EasyView<T> width(int width) {
		ViewGroup.MarginLayoutParams lp = params();
		lp.width = px(width);
		return apply(lp);
	}

	public EasyView<T> height(int height) {
		ViewGroup.MarginLayoutParams lp = params();
		lp.height = px(height);
		return apply(lp);
	}

	public EasyView<T> minheight(int height) {
		view.setMinimumHeight(px(height));
		return this;
	}

	public EasyView<T> margin(int left, int top, int right, int bottom) {
		return margin(left, top, right, bottom, true);
	}

	/**
	 * With scaled false the values are pixels.
	 */
	public EasyView<T> margin(int left, int top, int right, int bottom, boolean scaled) {
		ViewGroup.MarginLayoutParams lp = params();
		if (scaled) {
			lp.setMargins(px(left), px(top), px(right), px(bottom));
		} else {
			lp.setMargins(left, top, right, bottom);
		}
		return apply(lp);
	}

	public EasyView<T> margin(int all) {
		return margin(all, all, all, all);
	}

	public EasyView<T> padding(int left, int top, int right, int bottom) {
		view.setPadding(px(left), px(top), px(right), px(bottom));
		return this;
	}

	public EasyView<T> padding(int all) {
		return padding(all, all, all, all);
	}

	/**
	 * The picture of an ImageView, the background of any other view.
	 */
	public EasyView<T> image(int drawableId) {
		if (view instanceof ImageView) {
			((ImageView) view).setImageResource(drawableId);
		} else {
			view.setBackgroundResource(drawableId);
		}
		return this;
	}

	public EasyView<T> backgroundonly(Drawable background) {
		view.setBackground(background);
		return this;
	}

	public EasyView<T> alpha(float alpha) {
		view.setAlpha(alpha);
		return this;
	}

	public EasyView<T> center(boolean horizontal, boolean vertical) {
		centerHorizontal = horizontal;
		centerVertical = vertical;
		return apply(params());
	}

	public EasyView<T> right() {
		alignRight = true;
		return apply(params());
	}

	public EasyView<T> weight(float weight) {
		this.weight = weight;
		return apply(params());
	}

	/**
	 * Adds the child with its sizes, margins and wishes turned into this view's kind of params.
	 */
	public EasyView<T> add(EasyView<?> child) {
		// Copies the child's current width, height and margins before they are rebuilt as this
		// layout's params type.
		ViewGroup.MarginLayoutParams lp = child.params();
		if (view instanceof RelativeLayout) {
			lp = new RelativeLayout.LayoutParams(lp);
		} else if (view instanceof LinearLayout) {
			lp = new LinearLayout.LayoutParams(lp);
		} else if (view instanceof FrameLayout) {
			lp = new FrameLayout.LayoutParams(lp);
		}
		// Applying first means addView finds params of this layout's type already on the child,
		// with the wishes written into them.
		child.apply(lp);
		((ViewGroup) view).addView(child.v());
		return this;
	}

	public EasyView<T> addView(View child) {
		((ViewGroup) view).addView(child);
		return this;
	}

	public EasyView<T> click(final Runnable action) {
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				action.run();
			}
		});
		return this;
	}

	public EasyView<View> child(int index) {
		// The new wrapper starts with none of this wrapper's wishes.
		return new EasyView<View>(((ViewGroup) view).getChildAt(index));
	}

	public EasyView<T> hide() {
		view.setVisibility(View.GONE);
		return this;
	}

	public EasyView<T> show() {
		view.setVisibility(View.VISIBLE);
		return this;
	}

	public boolean visible() {
		return view.getVisibility() == View.VISIBLE;
	}
}
