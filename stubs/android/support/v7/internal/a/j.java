// Stand-in for the support library's action bar implementation (obfuscated name j), with only
// what the tab class o uses: the tab strip, the context, a drawable lookup and tab selection.
package android.support.v7.internal.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.app.ActionBar;

public class j {

	/** The view that shows the tabs. */
	public interface TabStrip {
		/** Redraws the tab at the given position after it changed. */
		void c(int position);
	}

	/** Looks up drawables by resource id. */
	public interface Drawables {
		Drawable a(int drawableId);
	}

	/** The tab strip; by default it does nothing. */
	TabStrip C = position -> { };

	/** The context the bar was made with. */
	Context s;

	/** The tab selected last, or null. */
	ActionBar.Tab selected;

	public j(Context context) {
		this.s = context;
	}

	/** The context to inflate the bar's views with. */
	public Context p() {
		return s;
	}

	/** Loads drawables from the context's resources. */
	@SuppressWarnings("deprecation")
	public Drawables E() {
		return id -> s.getResources().getDrawable(id);
	}

	/** Selects the given tab. */
	public void c(ActionBar.Tab tab) {
		selected = tab;
	}
}
