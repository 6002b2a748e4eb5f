/*
 * Exercises the equipment screen under Robolectric: category choice, search, opening a product,
 * and thumbnails loaded from the cache file, a local HTTP server or a background prefetch. The
 * helpers start the screen and wait out its prefetch thread, drive its dialogs, and walk the
 * adapter's card views to the name label and thumbnail. Image tasks post their results to the main
 * looper, so checks that depend on them idle it in a loop until the condition holds.
 */
package com.example.taekwondo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lannotix.taekwondo.app.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class AusruestungActivityTest {

	/**
	 * Runs what is queued on the main looper so posted work, such as a dialog opening, is done
	 * before the next check.
	 */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Idles the main looper until the condition holds (background tasks post back to it). */
	static void await(Callable<Boolean> condition) throws Exception {
		// Gives up after 10 s by failing the assertion; the 5 ms sleep lets background threads run
		// between idles.
		long deadline = System.currentTimeMillis() + 10000;
		while (!condition.call()) {
			assertTrue("timed out", System.currentTimeMillis() < deadline);
			idle();
			Thread.sleep(5);
		}
	}

	/** Starts the screen and waits for its prefetch thread, which fails at once without network. */
	static AusruestungActivity start() throws InterruptedException {
		AusruestungActivity activity = Robolectric.setupActivity(AusruestungActivity.class);
		idle();
		// Joins each prefetch thread, up to 10 s apiece, so no later download or cache write
		// overlaps the test.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread instanceof EquipmentPrefetchThread) {
				thread.join(10000);
				assertFalse(thread.isAlive());
			}
		}
		return activity;
	}

	/** The names on the cards the list shows. */
	static List<String> shownNames(AusruestungActivity activity) {
		ListView list = activity.findViewById(R.id.ausruestung_list);
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < list.getChildCount(); i++) {
			// In each row the card's second child is the text frame, and its first child the name
			// label.
			names.add(((TextView) ((ViewGroup) card(list.getChildAt(i)).getChildAt(1)).getChildAt(0)).getText().toString());
		}
		return names;
	}

	/** The card's row (image frame, text frame) inside the adapter's wrapper. */
	static ViewGroup card(View wrapper) {
		return (ViewGroup) ((ViewGroup) ((ViewGroup) wrapper).getChildAt(0)).getChildAt(0);
	}

	static ImageView thumbnail(View wrapper) {
		return (ImageView) ((ViewGroup) card(wrapper).getChildAt(0)).getChildAt(0);
	}

	static List<String> items(AusruestungActivity activity) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < activity.adapter.getCount(); i++) {
			names.add(activity.adapter.getEquipment(i).searchName);
		}
		return names;
	}

	static AlertDialog search(AusruestungActivity activity, String text) {
		// Opens the search dialog, types into its text field and confirms with the neutral button,
		// idling so the list update runs.
		activity.findViewById(R.id.ausruestung_search).performClick();
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(text);
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		idle();
		return dialog;
	}

	static byte[] png(int size) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// A blank square PNG of size x size pixels; only its dimensions matter to the tests.
		Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}

	@Test
	public void listsACategoryAndAChoiceChangesItAndATapOpensTheProduct() throws Exception {
		AusruestungActivity activity = start();
		assertEquals(Arrays.asList("taekwondoanzug \"to start\" mit rückendruck", "taekwondoanzug \"to start\""),
				shownNames(activity).subList(0, 2));
		// The first category holds 8 products, shown with the two plain suits first.
		assertEquals(8, activity.adapter.getCount());

		activity.findViewById(R.id.ausruestung_category).performClick();
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(0, dialog.getListView().getCheckedItemPosition());
		assertEquals("Pratzen", dialog.getListView().getAdapter().getItem(2).toString());
		// Picking the Pratzen entry at position 2 closes the dialog and reloads the list with its
		// 12 products.
		shadowOf(dialog).clickOnItem(2);
		idle();
		assertFalse(dialog.isShowing());
		assertEquals(12, activity.adapter.getCount());
		assertTrue(shownNames(activity).get(0).startsWith("bay leder-pu \"ergo\" pratzen"));

		activity.findViewById(R.id.ausruestung_category).performClick();
		idle();
		// Reopening the dialog shows the earlier choice as the checked item.
		assertEquals(2, ShadowAlertDialog.getLatestAlertDialog().getListView().getCheckedItemPosition());

		ListView list = activity.findViewById(R.id.ausruestung_list);
		// Tapping the second row opens the product page: an ACTION_VIEW intent whose data is that
		// item's url.
		list.performItemClick(list.getChildAt(1), 1, 1);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(activity.adapter.getEquipment(1).url, started.getDataString());
		assertTrue(started.getDataString().contains("B002H4IGCQ"));
	}

	@Test
	public void searchListsEachMatchOnceAndAnEmptyWordMatchesAll() throws Exception {
		AusruestungActivity activity = start();
		AlertDialog dialog = search(activity, "Herren-Tiefschutz");
		assertFalse(dialog.isShowing());
		List<String> names = items(activity);
		assertEquals(6, names.size());
		assertTrue(names.get(0).startsWith("bay leder-pu"));
		// Six matches come back, the bay leder-pu item first and these five after it, and the
		// first shown card agrees with the adapter.
		assertEquals(Arrays.asList("adidas taekwondo q34028 herren kampfsportschuhe", "wacoku wtf herren-tiefschutz pu für taekwondo",
				"adidas tiefschutz official wkf \"climacool\"", "adidas tiefschutz herren pu weiß ce", "adidas tiefschutz frauen pu weiß ce"),
				names.subList(1, 6));
		assertEquals(names.get(0), shownNames(activity).get(0));

		// An empty word matches every product: 77 entries, and the set size shows no name appears
		// twice.
		search(activity, "");
		List<String> all = items(activity);
		assertEquals(77, all.size());
		assertEquals(77, new HashSet<String>(all).size());
	}

	@Test
	public void thumbnailComesFromTheCacheFileAndAReboundViewDropsTheStalePicture() throws Exception {
		// A 280 px PNG is written to the first product's cache file before the screen starts, so
		// the thumbnail comes from disk without network.
		ShopItemCache first = new ProductCatalog().getProductArray()[0];
		OutputStream out = new FileOutputStream(first.cacheFile(RuntimeEnvironment.getApplication()));
		out.write(png(280));
		out.close();
		AusruestungActivity activity = start();
		ListView list = activity.findViewById(R.id.ausruestung_list);
		final ImageView shown = thumbnail(list.getChildAt(0));
		await(() -> shown.getDrawable() != null);
		Bitmap bitmap = ((BitmapDrawable) shown.getDrawable()).getBitmap();
		// Decoded at 140 px wide, half the file's size, and the same bitmap sits in imageCache
		// under the product's searchName.
		assertEquals(140, bitmap.getWidth());
		assertSame(bitmap, activity.imageCache.get(first.searchName));

		View view = activity.adapter.getView(0, null, list);
		final EquipmentImageTask stale = (EquipmentImageTask) thumbnail(view).getTag();
		// Rebinding the recycled view to position 1 keeps the view but tags it with a new task,
		// leaving the first task stale.
		assertSame(view, activity.adapter.getView(1, view, list));
		final EquipmentImageTask current = (EquipmentImageTask) thumbnail(view).getTag();
		await(() -> stale.getStatus() == AsyncTask.Status.FINISHED && current.getStatus() == AsyncTask.Status.FINISHED);
		assertSame(bitmap, stale.get());
		// The stale task still finished with the cached bitmap, yet the view, now position 1's,
		// got no picture from it.
		assertNull(thumbnail(view).getDrawable());
	}

	@Test
	public void downloadAndPrefetchFillTheCacheFileUnlessTheViewMovedOnOrThePictureIsMissing() throws Exception {
		final byte[] picture = png(280);
		// Port 0 lets the system pick a free port; /p.png serves the 280 px PNG, and any other
		// path gets the server's 404.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/p.png", exchange -> {
			exchange.sendResponseHeaders(200, picture.length);
			exchange.getResponseBody().write(picture);
			exchange.close();
		});
		server.start();
		try {
			String host = "http://127.0.0.1:" + server.getAddress().getPort();
			AusruestungActivity activity = start();
			ShopItemCache item = new ShopItemCache(ShopBrand.Kwon, EquipmentCategory.zubehoer, "Test", host + "/p.png", host + "/shop/1");
			// A single item whose picture lives on the local server replaces the list, so the
			// first row has to download it.
			activity.adapter.setItems(new ShopItemCache[] {item});
			idle();
			ListView list = activity.findViewById(R.id.ausruestung_list);
			final ImageView shown = thumbnail(list.getChildAt(0));
			await(() -> shown.getDrawable() != null);
			assertEquals(140, ((BitmapDrawable) shown.getDrawable()).getBitmap().getHeight());
			assertTrue(item.isCached(activity));

			EquipmentImageTask stale = (EquipmentImageTask) shown.getTag();
			// Rebinding the row gives the thumbnail a new tag, so a TagMatchCheck built on the old
			// task no longer matches.
			activity.adapter.getView(0, list.getChildAt(0), list);
			ShopItemCache again = new ShopItemCache(ShopBrand.Kwon, EquipmentCategory.zubehoer, "Test", host + "/p.png", host + "/shop/3");
			// With the view moved on, downloadImage returns null and leaves this item, which
			// differs only by its shop URL, uncached.
			assertNull(AusruestungActivity.downloadImage(activity, again, new TagMatchCheck(stale, shown)));
			assertFalse(again.isCached(activity));
			// Joined right after construction, so the constructor has to start the thread; the
			// prefetch caches the picture with no view to check.
			new EquipmentPrefetchThread(activity, new ShopItemCache[] {again}).join(10000);
			assertTrue(again.isCached(activity));

			ShopItemCache missing = new ShopItemCache(ShopBrand.Kwon, EquipmentCategory.zubehoer, "Test", host + "/none.png", host + "/shop/2");
			// A missing picture yields null and no cache file, here with no check passed at all.
			assertNull(AusruestungActivity.downloadImage(activity, missing, null));
			assertFalse(missing.isCached(activity));
		} finally {
			server.stop(0);
		}
	}
}
