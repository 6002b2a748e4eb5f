// Stand-in for the ad service's listener (an outside service): a() is called when an ad closes.
package com.google.android.gms.ads;

public abstract class a {

	/** The ad was closed. */
	public void a() {
	}
}
