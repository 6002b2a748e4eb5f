package s.lib.core.views;

import android.content.Context;

public final class ViewUtils {

	/**
	 * Pixels for a size in dp on this screen.
	 */
	public static int scaledSize(Context context, int dp) {
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}
}
