/*
 * Seven brand constants used to filter shop items, sonstige among them.
 */
package com.example.taekwondo.activities;

public enum ShopBrand { sonstige, Nike, Puma, JuSports, Kwon, Budoten, Adidas }
