/*
 * Base for checks that answer, through isStillValid, whether a running load is still wanted.
 */
package com.example.taekwondo.activities;

public abstract class LoadCheck
{
	final AusruestungActivity activity;
	
	public LoadCheck(AusruestungActivity a_activity)
	{
		activity = a_activity;
	}
	
	public abstract boolean isStillValid();
	
}
