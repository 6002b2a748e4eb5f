/*
 * Handles broadcasts with the action com.lannotix.taekwondo.app.INTERACTION by copying four string
 * extras, keyed "0", "0-1", "1" and "1.1", into Prefs under "1000", "1011", "1101" and "1111".
 */
package com.lannotix.taekwondo.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.IOException;

import lib.core.Prefs;

public class Receiver extends BroadcastReceiver {
	@Override
	public void onReceive(final Context context, final Intent intent) {
		if ((intent != null) && (intent.getAction() != null)) {
			if (intent.getAction().equals("com.lannotix.taekwondo.app.INTERACTION")) {
				if (intent.getExtras() != null) {
					final String value0 = intent.getExtras().getString("0");
					final String value01 = intent.getExtras().getString("0-1");
					final String value1 = intent.getExtras().getString("1");
					final String value11 = intent.getExtras().getString("1.1");
					// Nothing is stored unless all four extras are present and non-empty; each put
					// is separate, so an IOException part-way leaves the earlier keys written and
					// the failure unreported.
					if ((value0 != null) && (value1 != null) && (value01 != null) && (value11 != null) && !value01.equals("") && !value0.equals("") && !value1.equals("") && !value11.equals("")) {
						try {
							Prefs.of(context).put("1000", value0);
							Prefs.of(context).put("1011", value01);
							Prefs.of(context).put("1101", value1);
							Prefs.of(context).put("1111", value11);
						} catch (IOException e) {
						}
					}
				}
			}
		}
	}
}
