/*
 * Turns an array of ShopItemCache entries into list rows. Each row is a card inflated from
 * card_equip2 and wrapped in a RelativeLayout with margins; it shows the item's searchName and an
 * image loaded by an EquipmentImageTask. The array is held here rather than in ArrayAdapter's own
 * storage, so getCount, getItem and getPosition are overridden to read it, and setItems swaps the
 * array and notifies the list.
 */
package com.example.taekwondo.activities;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannotix.taekwondo.app.R;

import s.lib.core.views.EasyView;

class EquipmentAdapter extends ArrayAdapter<Object>
{
	final AusruestungActivity activity;
	private ShopItemCache[] items = null;
	private boolean changed = true;

	@Override
	public Object getItem(int position)
	{
		return getEquipment(position);
	}

	@Override
	public int getPosition(Object item)
	{
		return indexOf((ShopItemCache)item);
	}

	public EquipmentAdapter(AusruestungActivity a_activity, Context context, ShopItemCache[] a_items)
	{
		// Resource 0 is passed because getView is overridden and never calls the base inflation.
		super(context, 0);
		activity = a_activity;
		items = a_items;
	}

	public void setItems(ShopItemCache[] a_items)
	{
		items = a_items;
		notifyDataSetChanged();
	}

	public int getCount()
	{
		// items must not be null, or this throws.
		return items.length;
	}

	public ShopItemCache getEquipment(int position)
	{
		return items[position];
	}

	public int indexOf(ShopItemCache equipment)
	{
		for (int i = 0; i < items.length; i++)
		{
			// Matches by reference, not equals, so an equal but distinct entry gives -1.
			if (items[i] == equipment)
			{
				return i;
			}
		}
		return -1;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ShopItemCache item = getEquipment(position);
		ViewGroup wrap = null;
		ViewGroup root = null;
		if (convertView != null)
		{
			wrap = (ViewGroup) convertView;
			// A recycled row is the wrapper built below, and its first child is the card, so reuse
			// skips inflation.
			root = (ViewGroup) wrap.getChildAt(0);
		}
		if (root == null)
		{
			root = (ViewGroup) activity.getLayoutInflater().inflate(R.layout.card_equip2, activity.findView(LinearLayout.class, R.id.ausruestung_scroller), false);
			
		}
		// Walks the fixed card_equip2 hierarchy to the image view; the casts fail if that layout
		// changes shape.
		View image = ((ViewGroup)((ViewGroup)root.getChildAt(0)).getChildAt(0)).getChildAt(0);
		EquipmentImageTask imageTask = new EquipmentImageTask(activity, (ImageView)image, item);
		// Tagging the view with the new task marks it as current, so an older task for a recycled
		// row fails the tag checks and its image is not shown.
		image.setTag(imageTask);
		
		View text = ((ViewGroup)((ViewGroup)root.getChildAt(0)).getChildAt(1)).getChildAt(0);
		((TextView) text).setText(item.searchName);

		imageTask.execute();
		
		if (wrap == null)
		{
			// Only new rows get a wrapper, with margins 15, 10, 15, 0 on the card.
			wrap = (ViewGroup) new EasyView<RelativeLayout>(activity, RelativeLayout.class).add(new EasyView<ViewGroup>(root).margin(15, 10, 15, 0, true)).v();
		}

		return wrap;
	}


}
