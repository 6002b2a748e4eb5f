/*
 * Loads one item's thumbnail off the UI thread for an ImageView held weakly. loadBitmap tries the
 * activity's imageCache by searchName, then the item's cache file decoded at 140x140, then a
 * download, storing any result in imageCache. showBitmap sets the image only if the view is still
 * tagged with this task, so a recycled row shows only its latest image.
 */
package com.example.taekwondo.activities;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.File;
import java.lang.ref.WeakReference;

import lib.core.BitmapDecoder;

public class EquipmentImageTask extends AsyncTask<Object, Void, Bitmap>
{
	final AusruestungActivity activity;
	private ShopItemCache equipment = null;
	/**
	 * Weak so a pending task does not keep a discarded view alive.
	 */
	private WeakReference<ImageView> viewRef = null;

	@Override
	protected Bitmap doInBackground(Object... params)
	{
		return loadBitmap(params);
	}

	protected void onPostExecute(Bitmap result)
	{
		showBitmap(result);
	}

	
	public EquipmentImageTask(AusruestungActivity a_activity, ImageView imageView, ShopItemCache item)
	{
		activity = a_activity;
		equipment = item;
		viewRef = new WeakReference<ImageView>(imageView);
	}

	protected Bitmap loadBitmap(Object ... params)
	{
		
		ImageView view = viewRef.get();
		Bitmap bm = null;
		if ((view == null) || (view.getContext() == null))
		{
			return null;
		}
		
		if (equipment == null)
		{
			return null;
		}
		
		bm = activity.imageCache.get(equipment.searchName);
		if (bm != null)
		{
			return bm;
		}

		File file = equipment.cacheFile(view.getContext());
		if ((file.exists()) && (file.canRead()))
		{
			try
			{
				// A decode failure is logged and leaves bm null, so the code falls through to the
				// download.
				bm = BitmapDecoder.decode(file, 140, 140);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			if (bm != null)
			{
				activity.imageCache.put(equipment.searchName, bm);
				return bm;
			}
		}
		
		// TagMatchCheck reports whether the view is still tagged with this task.
		bm = AusruestungActivity.downloadImage(view.getContext(), equipment, new TagMatchCheck(this, view));
		if (bm != null)
		{
			activity.imageCache.put(equipment.searchName, bm);
		}
				
		return bm;
	}

	protected void showBitmap(Bitmap bitmap)
	{
		ImageView view = viewRef.get();
		if ((null != bitmap) && (null != view) && (view.getTag() == this))
		{
			view.setImageBitmap(bitmap);
		}
	}
}
