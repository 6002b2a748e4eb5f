package com.example.taekwondo.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Opens web pages, store pages and texts.
 */
public class LinkOpener {

	public static void openUrl(Activity activity, String url) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public static void openPackage(Activity activity, String packageName) {
		openUrl(activity, "market://details?id=" + packageName);
	}

	/**
	 * A URL is opened; any other text is shown, rendered from HTML with clickable links, in a
	 * dialog.
	 */
	public static void open(Activity activity, String text) {
		String trimmed = text.trim();
		if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) {
			openUrl(activity, trimmed);
			return;
		}
		AlertDialog dialog = new AlertDialog.Builder(activity)
				.setMessage(Html.fromHtml(text))
				.setPositiveButton(android.R.string.ok, null)
				.show();
		TextView message = (TextView) dialog.findViewById(android.R.id.message);
		if (message != null) {
			message.setMovementMethod(LinkMovementMethod.getInstance());
		}
	}
}
