/*
 * Handles the search dialog's confirm button. It normalises the typed text, selects each brand
 * listed here, and replaces the adapter's items with the product filter's matches.
 */
package com.example.taekwondo.activities;

import android.content.DialogInterface;
import android.widget.EditText;

import s.lib.core.views.EasyView;

class EquipmentFilterListener implements DialogInterface.OnClickListener
{
	final AusruestungSearchDialogListener owner;
	final EasyView inputView;

	EquipmentFilterListener(AusruestungSearchDialogListener a_owner, EasyView a_inputView)
	{
		owner = a_owner;
		inputView = a_inputView;
	}


	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
		// Cleared first so repeated searches start from only the brands added below.
		owner.activity.brands.clear();
		// Hyphens become spaces and the text is lower-cased, so "Kick-Pad" becomes the words kick
		// and pad.
		owner.activity.searchText = ((EditText)inputView.v()).getText().toString().replaceAll("[\\-]", " ").toLowerCase();
		// Splitting on single spaces gives empty strings where spaces are doubled.
		String[] words = owner.activity.searchText.split(" ");
		owner.activity.brands.add(ShopBrand.Adidas);
		owner.activity.brands.add(ShopBrand.Kwon);
		owner.activity.brands.add(ShopBrand.Nike);
		owner.activity.brands.add(ShopBrand.Puma);
		owner.activity.brands.add(ShopBrand.Budoten);
		owner.activity.brands.add(ShopBrand.JuSports);
		owner.activity.brands.add(ShopBrand.sonstige);
		owner.activity.adapter.setItems(owner.activity.productFilter.searchByKeywordsAndBrands(words, owner.activity.brands).toArray(new ShopItemCache[0]));
		// Reset after use, so searchText holds the text only during this call.
		owner.activity.searchText = "";
	}

}
