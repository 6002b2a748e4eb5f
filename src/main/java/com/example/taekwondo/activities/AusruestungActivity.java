/*
 * Shows the equipment shop's product list for the current category across every brand, with
 * category and search buttons that open dialogs. The list is built once in onCreate from
 * productFilter, wrapped in an EquipmentAdapter, and a tap on a row opens that product's url
 * through LinkOpener. downloadImage is a static helper that streams one item's image into its
 * cache file and decodes it. The image tasks fill imageCache, which is wrapped in a synchronized
 * map so that calls from several threads are serialized.
 */
package com.example.taekwondo.activities;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lannotix.taekwondo.app.R;
import com.slcl.SLCL;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import lib.core.AppPackage;
import lib.core.BitmapDecoder;
import lib.core.LicenseConfig;

/**
 * The equipment shop: the products of one category, or of a search, with thumbnails; a tap opens
 * the product's page.
 */
public class AusruestungActivity extends BaseActivity {

	/**
	 * Starts empty and receives every ShopBrand in onCreate, so the first list is not narrowed by
	 * brand.
	 */
	ArrayList<ShopBrand> brands = new ArrayList<ShopBrand>();
	String searchText = "";
	EquipmentAdapter adapter = null;
	ProductCatalog productFilter = new ProductCatalog();
	/**
	 * The first list shows this default category, because onCreate reads it before any dialog can
	 * change it.
	 */
	EquipmentCategory category = EquipmentCategory.dobok;
	/**
	 * Thumbnails by product name, filled by the image tasks.
	 */
	Map<String, Bitmap> imageCache = Collections.synchronizedMap(new HashMap<String, Bitmap>());

	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			SLCL.dpa(this, LicenseConfig.key, AppPackage.PKG_TKDAPP_ADREMOVER.ordinal());
			checkAdRemover();
		} catch (Exception e) {
		}
		// The ad-remover setup runs before super.onCreate and before the layout, and any exception
		// from it is swallowed, so the screen opens either way.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ausruestung);

		Collections.addAll(brands, ShopBrand.values());
		// The adapter gets an array snapshot of the matching items, and row positions index into
		// it.
		adapter = new EquipmentAdapter(this, this, productFilter.findByCategoryAndBrands(category, brands).toArray(new ShopItemCache[0]));
		ListView list = findView(ListView.class, R.id.ausruestung_list);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				LinkOpener.openUrl(AusruestungActivity.this, adapter.getEquipment(position).url);
			}
		});
		findViewById(R.id.ausruestung_category).setOnClickListener(new EquipmentDialogListener(this));
		findViewById(R.id.ausruestung_search).setOnClickListener(new AusruestungSearchDialogListener(this));

		// The prefetch thread gets the whole product array, not just the category shown.
		new EquipmentPrefetchThread(this, productFilter.getProductArray());
	}

	/**
	 * Only stores the field. Nothing in this method rebuilds the adapter.
	 */
	void setCategory(EquipmentCategory a_category) {
		category = a_category;
	}

	/**
	 * Downloads the item's picture into its cache file and decodes it to fit 140x140. Gives up,
	 * leaving no file, when the check (if any) is no longer valid or the download fails.
	 */
	static Bitmap downloadImage(Context context, ShopItemCache item, LoadCheck check) {
		// The file is resolved before the try block so that the catch handler can delete it.
		File file = item.cacheFile(context);
		try {
			InputStream in = new URL(item.imageUrl).openStream();
			OutputStream out = new FileOutputStream(file);
			try {
				byte[] buffer = new byte[4096];
				int read;
				while ((read = in.read(buffer)) != -1) {
					// With a null check the download always runs to the end. Otherwise validity is
					// tested once for each chunk of up to 4096 bytes.
					if (check != null && !check.isStillValid()) {
						out.close();
						// The output is closed before the delete, so no partial file is left
						// behind when the download is abandoned.
						file.delete();
						return null;
					}
					out.write(buffer, 0, read);
				}
			} finally {
				// The finally block closes both streams on every path out of the loop, including
				// the early return.
				in.close();
				out.close();
			}
		} catch (IOException e) {
			// A failed connection, read or write removes whatever part of the file was written.
			file.delete();
			return null;
		}
		// Decoding happens only after both streams are closed, so it reads the complete file.
		return BitmapDecoder.decode(file, 140, 140);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			NavUtils.navigateUpFromSameTask(this);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
