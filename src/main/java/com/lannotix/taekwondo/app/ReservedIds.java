/*
 * Declares an empty final class with no members.
 */
package com.lannotix.taekwondo.app;

public final class ReservedIds {
}
