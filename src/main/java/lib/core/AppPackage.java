package lib.core;

/**
 * The add-on packages of the app; the ordinal is what the licence check is asked for.
 */
public enum AppPackage {
	PKG_TKDAPP_ADREMOVER
}
