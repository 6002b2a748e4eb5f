// Stand-in for the support library's action bar tab listener (obfuscated name i). A tab only
// stores it; no callback of it is called by the code that uses this stand-in.
package android.support.v7.app;

public interface i {
}
