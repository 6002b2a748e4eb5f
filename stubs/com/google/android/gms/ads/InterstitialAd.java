// Stand-in for the ad service's full-screen ad (an outside service): it loads at once, and show()
// closes it at once, telling the listener (the ad library's own AdListener).
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	AdListener listener;
	boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdListener(AdListener a_listener) {
		listener = a_listener;
	}

	public void loadAd() {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (loaded) {
			loaded = false;
			if (listener != null) {
				listener.onAdClosed();
			}
		}
	}
}
