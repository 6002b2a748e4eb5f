/*
 * Stays valid only while the image view's tag is the same task; once getView retags a recycled row
 * with a newer task, it turns false.
 */
package com.example.taekwondo.activities;

import android.widget.ImageView;

class TagMatchCheck extends LoadCheck
{
	final EquipmentImageTask task;
	final ImageView view;
	
	TagMatchCheck(EquipmentImageTask a_task, ImageView a_view)
	{
		super(a_task.activity);
		task = a_task;
		view = a_view;
	}
	@Override
	public boolean isStillValid()
	{
		return view.getTag() == task;
	}}
