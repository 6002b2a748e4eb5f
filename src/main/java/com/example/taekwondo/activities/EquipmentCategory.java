/*
 * Six equipment categories, declared in the same order as the category dialog's indices 0 to 5.
 */
package com.example.taekwondo.activities;

public enum EquipmentCategory { dobok, tasche, pratze, schuhe, schutz, zubehoer }
