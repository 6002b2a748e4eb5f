// Stand-in for the support library's action bar tab (obfuscated name h): the members a tab
// implementation such as android.support.v7.internal.a.o provides.
package android.support.v7.app;

import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class h {

	/** Position of this tab in the bar, or -1 when it is not in a bar. */
	public abstract int a();

	/** The icon, or null. */
	public abstract Drawable b();

	/** The text, or null. */
	public abstract CharSequence c();

	/** The custom view, or null. */
	public abstract View d();

	/** The object the app attached to this tab, or null. */
	public abstract Object e();

	/** Makes this the selected tab. */
	public abstract void f();

	/** The content description, or null. */
	public abstract CharSequence g();

	/** The listener told about selection changes, or null. */
	public abstract i h();

	/** Sets the icon from a drawable resource id. */
	public abstract h a(int drawableId);

	public abstract h a(Drawable icon);

	public abstract h a(CharSequence text);

	public abstract h a(View view);

	public abstract h a(Object tag);

	public abstract h a(i listener);

	/** Sets the text from a string resource id. */
	public abstract h b(int textId);

	/** Sets the content description. */
	public abstract h b(CharSequence description);

	/** Sets the custom view from a layout resource id. */
	public abstract h c(int layoutId);

	/** Sets the content description from a string resource id. */
	public abstract h d(int descriptionId);
}
