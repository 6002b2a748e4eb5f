/*
 * Holds one lazily created Random, seeded with the current time, and draws inclusive ranges from
 * it.
 */
package com.example.taekwondo.activities;

import java.util.Random;

public class RandomSingleton
{
	static RandomSingleton instance = null;
	Random random = null;
	
	public RandomSingleton()
	{
		random = new Random(System.currentTimeMillis());
	}
	
	public static RandomSingleton getInstance()
	{
		if (null == instance)
		{
			instance = new RandomSingleton();
		}
		return instance;
	}
	
	public int randomBetween(int min, int max)
	{
		// Both ends are inclusive: min 1 and max 6 give nextInt(6), that is 0 to 5, plus 1, so 1
		// to 6. max must be at least min, or nextInt throws.
		return random.nextInt(max - min + 1) + min;
	}
}
