/*
 * Keeps an in-memory list of shop entries and answers filter queries over it. Each entry is a
 * ShopItemCache built from a brand, an equipment category, a display name, an image address and a
 * link. The constructor fills the list through populate, which calls addProduct once per entry, so
 * the full fixed set is in place before any query runs. Each query method walks the shared
 * products list from first to last and copies matches into a fresh ArrayList, so results keep the
 * order of the populate calls. getProductArray hands out the whole list as an array instead, and
 * nothing in the class ever removes an entry.
 */
package com.example.taekwondo.activities;

import java.util.ArrayList;

/**
 * Each instance builds its own products list with its own ShopItemCache objects. Two catalogs
 * therefore hold equal content but share no entries, and adding to one does not affect the other.
 */
public class ProductCatalog {
	/**
	 * This list backs every query. Its order is the order of addProduct calls, and that order
	 * fixes the order of every result. It has package access, so code in the same package can read
	 * or change it directly without going through addProduct.
	 */
	ArrayList<ShopItemCache> products = new ArrayList<ShopItemCache>();
	
	/**
	 * Takes no arguments and does all of its work eagerly. After construction the list holds all
	 * 77 entries that populate adds, so queries need no further setup.
	 */
	public ProductCatalog() {
		
		// This call must come before any query, or the queries would see an empty list. Calling
		// populate again later appends a second copy of every entry, because addProduct does no
		// duplicate check.
		populate();
	}
	
	/**
	 * Returns all entries in insertion order as a snapshot. Entries added later through addProduct
	 * do not appear in an array that was already returned, though the ShopItemCache objects inside
	 * it are the same ones the list holds.
	 */
	ShopItemCache[] getProductArray()
	{
		// The array is sized exactly to the list, so toArray fills and returns that array rather
		// than allocating another. With the 77 entries from populate, the result has length 77.
		return products.toArray(new ShopItemCache[products.size()]);
	}
	
	/**
	 * Appends one entry at the end of products with no validation. Null or empty strings, a null
	 * brand or category, and exact duplicates are all stored as given. Because the entry goes
	 * last, every query returns it after all earlier entries that also match.
	 */
	void addProduct(ShopBrand brand, EquipmentCategory category, String name, String image, String url)
	{
		// The five values go to ShopItemCache in the same order they arrive. Image and url are
		// both Strings, so a caller that swaps them still compiles and silently stores them
		// swapped.
		products.add(new ShopItemCache(brand, category, name, image, url));
	}
	
	/**
	 * Returns every entry whose category is the given one, in insertion order. A category with no
	 * entries gives an empty list, never null. A null argument matches only entries stored with a
	 * null category. Example: EquipmentCategory.tasche yields the three bag entries from populate,
	 * in the order they were added.
	 */
	ArrayList<ShopItemCache> findByCategory(EquipmentCategory category)
	{
		// A new list is made on each call. Callers may add to or clear the result without changing
		// products or any other result.
		ArrayList<ShopItemCache> items = new ArrayList<ShopItemCache>();
		// size() is read again on every pass, so the loop bound always matches the list as it
		// stands when the loop runs.
		for (int i=0;i<products.size();i++)
		{
			// Categories are compared with ==, which tests identity of the category value rather
			// than calling equals.
			if (products.get(i).category == category)
				items.add(products.get(i));
		}
		// The result is empty rather than null when no entry has the category.
		return items;
	}
	
	/**
	 * Works like findByCategory, but an entry must also have a brand that appears in brands. An
	 * empty brands list gives an empty result. A null brands list throws NullPointerException, but
	 * only once an entry of the category is reached. Example: tasche with a list holding only
	 * ShopBrand.sonstige walks the three bags, keeps the first (brand sonstige) and drops the
	 * other two, returning one entry.
	 */
	ArrayList<ShopItemCache> findByCategoryAndBrands(EquipmentCategory category, ArrayList<ShopBrand> brands)
	{
		// A new list is made per call, so the result shares no list with products.
		ArrayList<ShopItemCache> items = new ArrayList<ShopItemCache>();
		// The outer loop runs over products, not over brands. Results therefore follow insertion
		// order, whatever order the brands are listed in.
		for (int i=0;i<products.size();i++)
		{
			// The category is checked first, so the inner brand scan runs only for entries of the
			// requested category. Other entries cost a single comparison each.
			if (products.get(i).category == category) {
				// The brand list is scanned once per candidate entry. The worst-case work is about
				// the number of entries in the category times brands.size().
				for (int k=0;k<brands.size();k++) {
					// Brands are compared with == as well, so only the identical brand value
					// counts as a match.
					if (products.get(i).brand == brands.get(k))
					{
						// The entry object itself is added, not a copy. Changes made through the
						// result are visible through the catalog.
						items.add(products.get(i));
						// The break stops the scan at the first matching brand. If a brand is
						// listed twice in brands, the entry is still added only once.
						break;
					}
				}
			}
		}
		// The result is an empty list when no entry matches both the category and one of the
		// brands.
		return items;
	}
	
	
	/**
	 * Returns entries of any category whose searchName contains at least one keyword and whose
	 * brand is in brands, in insertion order. Matching uses String.indexOf, so it is
	 * case-sensitive and the keyword text must occur exactly as stored. An empty keywords array or
	 * an empty brands list gives an empty result. Example: with keywords {a, b}, both found in an
	 * entry whose brand is listed, the entry is added while k is 0. The contains test then ends
	 * the keyword loop, so the entry appears once.
	 */
	ArrayList<ShopItemCache> searchByKeywordsAndBrands(String[] keywords, ArrayList<ShopBrand> brands)
	{
		// This list collects results and also serves the duplicate check in the keyword loop's
		// condition. Each product is tested against it once per keyword pass.
		ArrayList<ShopItemCache> items = new ArrayList<ShopItemCache>();
		// The outer loop runs over products, so results follow insertion order no matter how the
		// keywords are ordered.
		for (int i=0;i<products.size();i++)
		{
			// Stops at the first keyword that added the product, so each product is listed once.
			for (int k=0;k<keywords.length && !items.contains(products.get(i));k++)
			{
				// A keyword found at any position counts, because indexOf returns 0 or more on a
				// hit and -1 on a miss. If the keyword matches but the brand is not listed,
				// nothing is added. Each later matching keyword then repeats the same brand scan
				// with the same outcome. A null element in keywords throws NullPointerException
				// from indexOf.
				if (products.get(i).searchName.indexOf(keywords[k])>=0) 
					for (int m=0;m<brands.size();m++)
						if (products.get(i).brand == brands.get(m))
						{
							// Once the entry is added, items.contains becomes true for it. That is
							// what ends the keyword loop for this entry.
							items.add(products.get(i));
							// This break leaves only the brand loop. The keyword loop then stops
							// through its own contains condition.
							break;
						}
			}
		}
		// The result is an empty list, not null, when no entry matched both a keyword and a brand.
		return items;
	}
	
	/**
	 * Adds a fixed set of 77 entries grouped by category: 8 dobok, 3 tasche, 12 pratze, 8 schuhe,
	 * 27 schutz and 19 zubehoer. The position of each call is the position its entry takes in
	 * every result, so moving a call reorders results. In each entry the image string and the link
	 * string carry the same item code, so keep the two in step when editing either one.
	 */
	void populate()
	{
		// The eight dobok entries start here. findByCategory(EquipmentCategory.dobok) returns them
		// in exactly this order, beginning with this one.
		addProduct(ShopBrand.JuSports, EquipmentCategory.dobok, "Taekwondoanzug \"to start\" mit Rückendruck", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B000KNGE4I&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B000KNGE4I/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B000KNGE4I&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.JuSports, EquipmentCategory.dobok, "Taekwondoanzug \"to start\"", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B000O53S4G&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B000O53S4G/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B000O53S4G&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.Budoten, EquipmentCategory.dobok, "Budoten Taekwondo Standard Edition DESIGN", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B000RRBQC2&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B000RRBQC2/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B000RRBQC2&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.Adidas, EquipmentCategory.dobok, "Adidas Taekwondoanzug, Adi Start", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B005DKKYZI&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B005DKKYZI/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B005DKKYZI&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");		
		addProduct(ShopBrand.Adidas, EquipmentCategory.dobok, "Adidas Taekwondoanzug, Adi Club 3 stripes, schwarzes Revers", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B005DKL2CC&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B005DKL2CC/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B005DKL2CC&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.Kwon, EquipmentCategory.dobok, "Taekwondo Anzug Basic ohne Rückenaufdruck", "http://ws-eu.amazon-adsystem.com/widgets/q?_encoding=UTF8&ASIN=B00160DFU0&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B00160DFU0/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B00160DFU0&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.sonstige, EquipmentCategory.dobok, "Kampfsporthose schwarz", "http://ws-eu.amazon-adsystem.com/widgets/q?_encoding=UTF8&ASIN=B001QEGCH4&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B001QEGCH4/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B001QEGCH4&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.Kwon, EquipmentCategory.dobok, "KWON KWON Budogürtel", "http://ws-eu.amazon-adsystem.com/widgets/q?_encoding=UTF8&ASIN=B000K77B8W&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B000K77B8W/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B000K77B8W&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
 				
		// The three tasche entries each use a different brand constant. Filtering this category by
		// any one of those brands therefore returns exactly one bag.
		addProduct(ShopBrand.sonstige, EquipmentCategory.tasche, "BAY XL Sporttasche \"mein Sport\" Taekwondo, TKD, Tae Kwon Do, Taekwon Do, Tasche, Trainingstasche, Taschen Bag, schwarz, 70 x 32 x 30 cm", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B005VNVTEM&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B005VNVTEM/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B005VNVTEM&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.Nike, EquipmentCategory.tasche, "NIKE Sporttasche TEAM TRAINING AIR, 71 x 33 x 30.5 cm", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B005N3LSAU&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B005N3LSAU/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B005N3LSAU&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.Adidas, EquipmentCategory.tasche, "Adidas Basic Essentials Teambag M 60 cm Modell 2012", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B006G9ULEY&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B006G9ULEY/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B006G9ULEY&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
	
		// The twelve pratze entries start here, split by blank lines into runs of six, three and
		// three. Eleven of them use ShopBrand.sonstige, so a pratze query filtered to that brand
		// alone keeps eleven.
		addProduct(ShopBrand.sonstige, EquipmentCategory.pratze, "BAY LEDER-PU \"ERGO\" Pratzen, Handpratzen, vorgekrümmt, 2 Stück, schwarz, Pratzen, krumm, 2 Stück, Schlagpolster Herren Lady Frauen Damen Mädchen Kinder Schlagkissen Trainerpratzen Schlagpratzen Schlagmitts Mitt Mitts Coachingpratzen Kickboxen Karate Taekwondo Muay Thai Thaiboxen Tae Kwon Do Handschlagpolster 2er Set", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B0053FDCHK&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B0053FDCHK/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B0053FDCHK&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.sonstige, EquipmentCategory.pratze, "Profi PU Teller-Pratzen (gekrümmt) 2er Set schwarz / rot - Handschlagpolster", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B002H4IGCQ&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B002H4IGCQ/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B002H4IGCQ&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.sonstige, EquipmentCategory.pratze, "Profi PU Teller-Pratzen (gekrümmt) 2er Set schwarz / weiß - Handschlagpolster", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B002H4EKGC&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B002H4EKGC/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B002H4EKGC&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.sonstige, EquipmentCategory.pratze, "BAY LEDER PU \"SM\" Arm-Schlagpolster, komplett schwarz, Makiwara, Armpratze, Muay Thai Pad, Kickboxen, Thaiboxen", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B0074ECQGG&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B0074ECQGG/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B0074ECQGG&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.sonstige, EquipmentCategory.pratze, "BAY® LEDER PU \"3 pointer\" Schlagpolster, Schlagkissen, 75 cm, schwarz/rot", "http://ws-eu.amazon-adsystem.com/widgets/q?_encoding=UTF8&ASIN=B005495JJ4&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B005495JJ4/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B005495JJ4&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.sonstige, EquipmentCategory.pratze, "BAY \"BlackCorner\" Arm-Schlagpolster, Makiwara, Armpratze, Muay Thai Pad, Kickboxen, Thaiboxen, schwarz", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B005MIZMAS&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B005MIZMAS/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B005MIZMAS&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");

		// The blank line above is layout only. The category argument decides grouping, and this
		// run is still pratze.
		addProduct(ShopBrand.Adidas, EquipmentCategory.pratze, "Adidas double Mitt Taekwondo", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B006RI2PQQ&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B006RI2PQQ/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B006RI2PQQ&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.sonstige, EquipmentCategory.pratze, "DEPICE Hand Mitt Taekwondo Handpratze \"Precision\" Doppelpolster Double", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B007DUWJ9K&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B007DUWJ9K/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B007DUWJ9K&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.sonstige, EquipmentCategory.pratze, "Fighter Kunstleder Taekwondo Handpratze Double Mitt - Schlagpolster / Focus Mitt Double schwarz/weiß", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B0077JWFXW&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B0077JWFXW/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B0077JWFXW&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		
		// The last three pratze entries. Their names hold doubled escaped quotes, which become
		// literal quote characters in the stored name.
		addProduct(ShopBrand.sonstige, EquipmentCategory.pratze, "BAY® \"Knight\" 75x36x21 cm \"\"\"KEIN DURCHSCHLAGEN\"\"\" -E-X-T-R-A-D-I-C-K- LEDER PU Schlagpolster, Schlagkissen, Pratze Pratzen Bodyshield Kickboxen Thaiboxen Muay Thai schwarz/rot", "http://ws-eu.amazon-adsystem.com/widgets/q?_encoding=UTF8&ASIN=B006H06X58&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B006H06X58/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B006H06X58&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.sonstige, EquipmentCategory.pratze, "BAY® LEDER PU \"COMPACT\" vorgekrümmt \"\"NEUHEIT\"\" Armschlagpolster, schwarz/weiss, Arm-Makiwara, Armpratze, Pratze Pratzen Muay Thai Thaiboxen Pad, Kickboxen, Schlagpolster Schlagkissen Armpratzen Armpolster Thaipad MMA krumm gekrümmt", "http://ws-eu.amazon-adsystem.com/widgets/q?_encoding=UTF8&ASIN=B00A2OHKB6&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B00A2OHKB6/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B00A2OHKB6&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
 		addProduct(ShopBrand.sonstige, EquipmentCategory.pratze, "BAY® 3-Kammern WAND-Schlagpolster, schwarz, Schlagkissen, Sandsack, Boxsack, 115 cm, Wandsandsack, Makiwara, Wandschlagpolster, Wandschlagkissen, Wandmakiwara", "http://ws-eu.amazon-adsystem.com/widgets/q?_encoding=UTF8&ASIN=B00851339Q&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B00851339Q/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B00851339Q&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");

 		// The eight schuhe entries start here. Two of them use ShopBrand.sonstige and the rest use
 		// other brand constants.
 		addProduct(ShopBrand.sonstige, EquipmentCategory.schuhe, "DanRho Atlantis Schuh", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B000K776WS&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B000K776WS/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B000K776WS&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.Kwon, EquipmentCategory.schuhe, "KWON Chosun Plus Schuhe", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B000K75MJ2&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B000K75MJ2/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B000K75MJ2&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.Adidas, EquipmentCategory.schuhe, "adidas Schuhe SMII", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B001GQVT2K&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B001GQVT2K/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B001GQVT2K&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.Kwon, EquipmentCategory.schuhe, "KWON Trainingsschuh KICK LIGHT", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B000K75HJM&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B000K75HJM/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B000K75HJM&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.Adidas, EquipmentCategory.schuhe, "adidas Schuhe AdiLux", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B003X37FXG&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B003X37FXG/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B003X37FXG&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.Kwon, EquipmentCategory.schuhe, "KWON Premiere Plus Schuh", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B000K75KEY&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B000K75KEY/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B000K75KEY&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.sonstige, EquipmentCategory.schuhe, "Kampfsportschuh schwarz", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B003UZWBLS&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B003UZWBLS/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B003UZWBLS&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.Adidas, EquipmentCategory.schuhe, "adidas Taekwondo Q34028 Herren Kampfsportschuhe", "http://ws-eu.amazon-adsystem.com/widgets/q?_encoding=UTF8&ASIN=B00BHWD5KC&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B00BHWD5KC/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B00BHWD5KC&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		
		// schutz is the largest group, with 27 entries running up to the zubehoer block.
		// findByCategory on it returns a list of that size.
		addProduct(ShopBrand.Kwon, EquipmentCategory.schutz, "KWON Kopfschutz PU", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B000K75J8G&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B000K75J8G/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B000K75J8G&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.sonstige, EquipmentCategory.schutz, "WACOKU WTF Kopfschutz für Taekwondo", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B002RGKFZ0&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B002RGKFZ0/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B002RGKFZ0&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.Adidas, EquipmentCategory.schutz, "Adidas Kopfschutz DIP CE", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B003HU4YIE&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B003HU4YIE/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B003HU4YIE&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.sonstige, EquipmentCategory.schutz, "BAY \"KLS\" PU Kopfschutz Kopfschützer Headguard Taekwondo weiß", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B005U7VBJC&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B005U7VBJC/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B005U7VBJC&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.Adidas, EquipmentCategory.schutz, "adidas Mundschutz Double Mouth Guard Senior", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B001F79V70&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B001F79V70/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B001F79V70&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.sonstige, EquipmentCategory.schutz, "Zahnschutz für Kinder mit Dose", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B001CXYY06&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B001CXYY06/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B001CXYY06&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.sonstige, EquipmentCategory.schutz, "DERBYSTAR Mundschutz PROTECT CARE", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B004XKWPCO&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B004XKWPCO/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B004XKWPCO&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.Adidas, EquipmentCategory.schutz, "Adidas Mundschutz mit Box", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B00176CUC2&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B00176CUC2/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B00176CUC2&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.sonstige, EquipmentCategory.schutz, "Taekwondo Kampfweste", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B001JIK8TA&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B001JIK8TA/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B001JIK8TA&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.Kwon, EquipmentCategory.schutz, "KWON Taekwondo Kampfweste COMPETITION REVERSIBLE", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B000K73NJ8&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B000K73NJ8/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B000K73NJ8&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.sonstige, EquipmentCategory.schutz, "WACOKU WTF Kampfweste für Taekwondo", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B002RGTV3M&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B002RGTV3M/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B002RGTV3M&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.Kwon, EquipmentCategory.schutz, "KWON Club Line Kampfweste WTF rec.", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B000RRCOX2&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B000RRCOX2/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B000RRCOX2&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.Kwon, EquipmentCategory.schutz, "KWON Kampfweste Korea WTF rec. CE", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B004EYP6X4&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B004EYP6X4/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B004EYP6X4&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.Adidas, EquipmentCategory.schutz, "adidas Electronic Body Protector KIT für TAEKWONDO - 2x Kampfweste in ROT + BLAU + 2x Ladegerät + 1x Software auf CD", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B003MWJLL2&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B003MWJLL2/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B003MWJLL2&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.Adidas, EquipmentCategory.schutz, "adidas Electronic Body Protector in ROT / BLAU für TAEKWONDO + Ladegerät + Software auf CD", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B003MWR3RG&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B003MWR3RG/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B003MWR3RG&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.sonstige, EquipmentCategory.schutz, "Damen-Brustschutz \"Cool Guard\"", "http://ws-eu.amazon-adsystem.com/widgets/q?_encoding=UTF8&ASIN=B0018PIL70&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B0018PIL70/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B0018PIL70&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.sonstige, EquipmentCategory.schutz, "Ju-Sports Ellenbogenschoner", "http://ws-eu.amazon-adsystem.com/widgets/q?_encoding=UTF8&ASIN=B000OOMW12&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B000OOMW12/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B000OOMW12&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.Adidas, EquipmentCategory.schutz, "adidas Taekwondo Handschutz WTF", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B002X29J1O&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B002X29J1O/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B002X29J1O&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.JuSports, EquipmentCategory.schutz, "Handschutz Taekwondo", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B0026DP4WS&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B0026DP4WS/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B0026DP4WS&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.Kwon, EquipmentCategory.schutz, "KWON TKD Handschutz EVOLUTION", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B002B9TM5W&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B002B9TM5W/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B002B9TM5W&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.sonstige, EquipmentCategory.schutz, "BAY® \"TOUCH\" Sandsackhandschuhe, Trainingshandschuhe, Gerätehandschuhe, Boxhandschuhe, schwarz, XXS - XXL", "http://ws-eu.amazon-adsystem.com/widgets/q?_encoding=UTF8&ASIN=B005CTHJDA&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B005CTHJDA/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B005CTHJDA&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.sonstige, EquipmentCategory.schutz, "Wacoku Sparring-Handschuhe, von der WTF zugelassen", "http://ws-eu.amazon-adsystem.com/widgets/q?_encoding=UTF8&ASIN=B005D42U8I&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B005D42U8I/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B005D42U8I&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");

		// The remaining five schutz entries. The blank line before them does not start a new
		// category; only the category argument does.
		addProduct(ShopBrand.sonstige, EquipmentCategory.schutz, "BAY® \"MT Cotton\" Spann-Schienbeinschutz Baumwolle Elastik Stoff, Muay Thai, TKD, Thaiboxen schwarz, XS-S-M-L-XL Kickboxen Kick-Boxen Taekwondo Tae Kwon Do", "http://ws-eu.amazon-adsystem.com/widgets/q?_encoding=UTF8&ASIN=B005M0CXWQ&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B005M0CXWQ/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B005M0CXWQ&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");		
		addProduct(ShopBrand.sonstige, EquipmentCategory.schutz, "WACOKU WTF Herren-Tiefschutz PU für Taekwondo", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B002RGKG04&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B002RGKG04/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B002RGKG04&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.Adidas, EquipmentCategory.schutz, "Adidas Tiefschutz official WKF \"Climacool\"", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B001JL8IDU&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B001JL8IDU/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B001JL8IDU&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.Adidas, EquipmentCategory.schutz, "Adidas Tiefschutz Herren PU weiß CE", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B001FEJ3J4&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B001FEJ3J4/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B001FEJ3J4&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.Adidas, EquipmentCategory.schutz, "Adidas Tiefschutz Frauen PU weiß CE", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B001FEL842&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B001FEL842/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B001FEL842&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		
		
 		// The nineteen zubehoer entries close the list. They come last in getProductArray and in
 		// any keyword search that also matches entries from other categories.
 		addProduct(ShopBrand.Kwon, EquipmentCategory.zubehoer, "KWON Bruchtestbrett Kalyeo", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B000K77B5U&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B000K77B5U/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B000K77B5U&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
 		addProduct(ShopBrand.sonstige, EquipmentCategory.zubehoer, "Bruchtestbrett Stark", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B001L2BFOQ&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B001L2BFOQ/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B001L2BFOQ&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
 		addProduct(ShopBrand.sonstige, EquipmentCategory.zubehoer, "Profi Retro Leder Boxsack braun 120 x 35cm ungefüllt inkl. Heavy Duty Vierpunkt-Stahlkette", "http://ws-eu.amazon-adsystem.com/widgets/q?_encoding=UTF8&ASIN=B005WR40HK&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B005WR40HK/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B005WR40HK&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");

 		// Still zubehoer after the blank line. Several of these entries use ShopBrand.sonstige, so
 		// brand filtering on that constant keeps them.
 		addProduct(ShopBrand.sonstige, EquipmentCategory.zubehoer, "Boxdummy Box Dummy Boxstand BOB Boxsack Torso naturell - höhenverstellbarer Boxstand BCA-78NATUR", "http://ws-eu.amazon-adsystem.com/widgets/q?_encoding=UTF8&ASIN=B005WTQ1D4&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B005WTQ1D4/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B005WTQ1D4&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
 		addProduct(ShopBrand.sonstige, EquipmentCategory.zubehoer, "Deluxe Trainer - Focus Mitts / Taekwondo Trainer / Freestanding Punching Arms BCA-75", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B001EX42BA&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B001EX42BA/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B001EX42BA&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
 		addProduct(ShopBrand.JuSports, EquipmentCategory.zubehoer, "Puzzlematte \"Checker\" 2 cm rot", "http://ws-eu.amazon-adsystem.com/widgets/q?_encoding=UTF8&ASIN=B004INIDI6&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B004INIDI6/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B004INIDI6&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
 		addProduct(ShopBrand.sonstige, EquipmentCategory.zubehoer, "Beinspreizer / Spagat Trainer", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B001JIK8XQ&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B001JIK8XQ/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B001JIK8XQ&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
 		addProduct(ShopBrand.sonstige, EquipmentCategory.zubehoer, "Gummipistole detailgetreu", "http://ws-eu.amazon-adsystem.com/widgets/q?_encoding=UTF8&ASIN=B001F7IOTQ&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B001F7IOTQ/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B001F7IOTQ&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
 		addProduct(ShopBrand.sonstige, EquipmentCategory.zubehoer, "Gummimesser / Übungsmesser", "http://ws-eu.amazon-adsystem.com/widgets/q?_encoding=UTF8&ASIN=B0059TNYU0&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B0059TNYU0/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B0059TNYU0&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
 		addProduct(ShopBrand.Kwon, EquipmentCategory.zubehoer, "KWON Kwon Schweiß-Band", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B000K73R7Q&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B000K73R7Q/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B000K73R7Q&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
 		addProduct(ShopBrand.Nike, EquipmentCategory.zubehoer, "NIKE SWOOSH WRISTBANDS", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B002VWUGAE&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B002VWUGAE/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B002VWUGAE&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
 		addProduct(ShopBrand.sonstige, EquipmentCategory.zubehoer, "Schweißbänder mit Design - Ying Yang", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B00511FTRM&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B00511FTRM/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B00511FTRM&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");

 		// This entry is the only one with ShopBrand.Puma. A brand list holding just that constant
 		// returns this single entry, whatever keywords match it.
 		addProduct(ShopBrand.Puma, EquipmentCategory.zubehoer, "PUMA Uni Schweißbänder Cat, One size", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B008F4VOW6&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B008F4VOW6/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B008F4VOW6&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.JuSports, EquipmentCategory.zubehoer, "Schlüsselanhänger Gürtel Taekwondo", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B0032EM83I&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B0032EM83I/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B0032EM83I&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.sonstige, EquipmentCategory.zubehoer, "LED Sockel", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B001D28T7K&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B001D28T7K/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B001D28T7K&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.sonstige, EquipmentCategory.zubehoer, "Blitz Sport Taekwondo Kid Figurine", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B001RUGL5A&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B001RUGL5A/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B001RUGL5A&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		
		// The final three entries of the catalog. A call appended after them would come last in
		// every query result.
		addProduct(ShopBrand.Kwon, EquipmentCategory.zubehoer, "KWON T-Shirt Druck Taekwondo", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B000K75YH2&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B000K75YH2/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B000K75YH2&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.sonstige, EquipmentCategory.zubehoer, "Shirtstreet24, Kampfsport Funshirt", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B007S8ZUL6&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B007S8ZUL6/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B007S8ZUL6&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");
		addProduct(ShopBrand.sonstige, EquipmentCategory.zubehoer, "schwarzes T-Shirt mit silbernem Druck Taekwondo", "http://ws.assoc-amazon.de/widgets/q?_encoding=UTF8&ASIN=B008GU1910&Format=_SL110_&ID=AsinImage&MarketPlace=DE&ServiceVersion=20070822&WS=1&tag=YOUR_ASSOCIATE_TAG", "http://www.amazon.de/gp/product/B008GU1910/ref=as_li_ss_tl?ie=UTF8&camp=1638&creative=19454&creativeASIN=B008GU1910&linkCode=as2&tag=YOUR_ASSOCIATE_TAG");

	}
}
