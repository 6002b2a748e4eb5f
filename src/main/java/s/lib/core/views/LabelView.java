package s.lib.core.views;

import android.content.Context;
import android.widget.TextView;

/**
 * A text label made from a string resource id or a String.
 */
public class LabelView extends TextView {

	public LabelView(Context context, int textId) {
		super(context);
		setLabel(textId);
	}

	public LabelView(Context context, String text) {
		super(context);
		setText(text);
	}

	public LabelView view() {
		return this;
	}

	public void setLabel(int textId) {
		setText(textId);
	}
}
