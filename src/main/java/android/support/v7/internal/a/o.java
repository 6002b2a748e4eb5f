/*
 * Holds one action bar tab's listener, tag, icon, text, content description, custom view and
 * position, with setters that return the tab so calls can be chained. Setters that change what the
 * tab shows pass the stored position to the owner's C.c only when that position is 0 or more, so a
 * tab without a position just records the value. Resource-id overloads resolve the id through the
 * owner and then call the object overload.
 */
package android.support.v7.internal.a;

import android.graphics.drawable.Drawable;
import android.support.v7.app.ActionBar;
import android.view.LayoutInflater;
import android.view.View;

public class o extends ActionBar.Tab {
	final j actionBar;

	public o(j actionBar) {
		this.actionBar = actionBar;
	}

	private ActionBar.TabListener callback;
	private Object tag;
	private Drawable icon;
	private CharSequence text;
	private CharSequence contentDescription;
	/**
	 * Starts at INVALID_POSITION, which is -1 in ActionBar.Tab, so the setters skip their guarded
	 * C.c calls until setPosition stores an index of 0 or more.
	 */
	private int position = INVALID_POSITION;
	private View customView;

	public Object getTag() {
		return this.tag;
	}

	public ActionBar.Tab setTag(Object tag) {
		this.tag = tag;
		return this;
	}

	public ActionBar.TabListener getCallback() {
		return this.callback;
	}

	public ActionBar.Tab setTabListener(ActionBar.TabListener callback) {
		this.callback = callback;
		return this;
	}

	public View getCustomView() {
		return this.customView;
	}

	public ActionBar.Tab setCustomView(View view) {
		this.customView = view;
		if (this.position >= 0)
			this.actionBar.C.c(this.position);
		return this;
	}

	public ActionBar.Tab setCustomView(int layoutId) {
		// Inflates with a null root, so the new view gets no layout params from a parent; the
		// inflater uses the Context returned by the owner's p().
		return setCustomView(LayoutInflater.from(this.actionBar.p()).inflate(layoutId, null));
	}

	public Drawable getIcon() {
		return this.icon;
	}

	public int getPosition() {
		return this.position;
	}

	/**
	 * Unlike the content setters, this makes no C.c call; it only stores the index that their
	 * guards test.
	 */
	public void setPosition(int position) {
		this.position = position;
	}

	public CharSequence getText() {
		return this.text;
	}

	public ActionBar.Tab setIcon(Drawable icon) {
		this.icon = icon;
		if (this.position >= 0)
			this.actionBar.C.c(this.position);
		return this;
	}

	public ActionBar.Tab setIcon(int drawableId) {
		return setIcon(this.actionBar.E().a(drawableId));
	}

	public ActionBar.Tab setText(CharSequence text) {
		this.text = text;
		if (this.position >= 0)
			this.actionBar.C.c(this.position);
		return this;
	}

	public ActionBar.Tab setText(int textId) {
		return setText(this.actionBar.s.getResources().getText(textId));
	}

	public void select() {
		this.actionBar.c(this);
	}

	public ActionBar.Tab setContentDescription(int descriptionId) {
		return setContentDescription(this.actionBar.s.getResources().getText(descriptionId));
	}

	public ActionBar.Tab setContentDescription(CharSequence contentDescription) {
		this.contentDescription = contentDescription;
		if (this.position >= 0)
			this.actionBar.C.c(this.position);
		return this;
	}

	public CharSequence getContentDescription() {
		return this.contentDescription;
	}
}
