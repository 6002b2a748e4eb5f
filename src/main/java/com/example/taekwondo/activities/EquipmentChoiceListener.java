/*
 * Handles a pick in the equipment category dialog: it closes the dialog, maps the chosen row to a
 * category, resets the brand filter to all seven brands and refills the shop list. It reaches the
 * activity's category, brands, adapter, productFilter and searchText through the owning
 * EquipmentDialogListener, so it changes that screen's state directly.
 */
package com.example.taekwondo.activities;

import android.content.DialogInterface;

class EquipmentChoiceListener implements DialogInterface.OnClickListener {
	
	final EquipmentDialogListener dialogListener;

	EquipmentChoiceListener(EquipmentDialogListener dialogListener) {
		this.dialogListener = dialogListener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		// Rows 0 to 5 follow the label order built in EquipmentDialogListener; any other index
		// leaves the category as it was.
		switch(which) {
		case 0:
			dialogListener.activity.setCategory(EquipmentCategory.dobok);
			break;
		case 1:
			dialogListener.activity.setCategory(EquipmentCategory.tasche);
			break;
		case 2:
			dialogListener.activity.setCategory(EquipmentCategory.pratze);
			break;
		case 3:
			dialogListener.activity.setCategory(EquipmentCategory.schuhe);
			break;
		case 4:
			dialogListener.activity.setCategory(EquipmentCategory.schutz);
			break;
		case 5:
			dialogListener.activity.setCategory(EquipmentCategory.zubehoer);
			break;
		}
		
		dialogListener.activity.brands.clear();
		dialogListener.activity.searchText = dialogListener.activity.searchText.replaceAll("/[\\-]/g", " ").toLowerCase();
		
		// The list is refilled before the filter call below, which receives it, so every brand
		// passes the filter.
		dialogListener.activity.brands.add(ShopBrand.Adidas);
		dialogListener.activity.brands.add(ShopBrand.Kwon);
		dialogListener.activity.brands.add(ShopBrand.Nike);
		dialogListener.activity.brands.add(ShopBrand.Puma);
		dialogListener.activity.brands.add(ShopBrand.Budoten);
		dialogListener.activity.brands.add(ShopBrand.JuSports);
		dialogListener.activity.brands.add(ShopBrand.sonstige);
		
		dialogListener.activity.adapter.setItems(dialogListener.activity.productFilter.findByCategoryAndBrands(dialogListener.activity.category, dialogListener.activity.brands).toArray(new ShopItemCache[0]));
		dialogListener.activity.searchText = "";
	}
}
