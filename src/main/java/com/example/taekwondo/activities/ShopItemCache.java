/*
 * Holds one shop item's brand, category, search name, image address and page address, and maps
 * that page address to a file in the app's cache directory.
 */
package com.example.taekwondo.activities;

import android.content.Context;

import java.io.File;

public class ShopItemCache {
	
		ShopBrand brand;
		EquipmentCategory category;
		String searchName = "";
		String imageUrl = "";
		String url = "";
		
		public ShopItemCache(ShopBrand brand, EquipmentCategory category, String searchName, String imageUrl, String url) {
			this.brand = brand;
			this.category = category;
			this.searchName = searchName;
			this.searchName = this.searchName.replaceAll("/[\\-]/g", " ").toLowerCase();
			this.imageUrl = imageUrl;
			this.url = url;
		}
		
		private String cacheFileName() {
			// Every character outside ASCII letters and digits becomes an underscore, so "a/b.c"
			// gives "a_b_c".
			return url.replaceAll("[^a-zA-Z0-9]","_");
		}
		
		public File cacheFile(Context context) {
			return new File(context.getCacheDir(),cacheFileName());
		}
		
		public boolean isCached(Context context) {
			return cacheFile(context).exists();
		}
}
