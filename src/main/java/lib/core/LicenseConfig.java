package lib.core;

/**
 * The key every screen hands to the licence check.
 */
public final class LicenseConfig {
	public static final String key = "";
}
