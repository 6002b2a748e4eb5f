// Stand-in for the outside licence library (no copy of it can be had): it refuses every licence.
package com.slcl;

import android.content.Context;

public final class SLCL {

	/**
	 * Checks the licence of an add-on; throws when it is not licensed. This stand-in has no
	 * licence server, so it always refuses.
	 */
	public static void dpa(Context context, String key, int addon) {
		throw new SecurityException("licence refused for add-on " + addon);
	}
}
