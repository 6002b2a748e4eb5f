/*
 * Downloads, on its own thread, the image of each item that isn't cached yet, passing null as the
 * load check.
 */
package com.example.taekwondo.activities;

import android.content.Context;

public class EquipmentPrefetchThread extends Thread
{
	private Context context = null;
	private ShopItemCache[] equipmentList = null;

	public EquipmentPrefetchThread(Context a_context, ShopItemCache[] a_items)
	{
		context = a_context;
		equipmentList = a_items;
		
		// The constructor starts the thread, so callers must not call start again; a second start
		// throws.
		start();
	}
	
	@Override
	public void run()
	{
		for (ShopItemCache item : equipmentList)
		{
			if (!item.isCached(context))
			{
				AusruestungActivity.downloadImage(context, item, null);
			}
		}
	}

}
