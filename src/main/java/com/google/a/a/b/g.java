/*
 * Empty subclass of com.google.b.b.a.f typed to the f message. f passes a new instance of it when
 * building its extension handle.
 */
package com.google.a.a.b;

final class g extends com.google.b.b.a.f<f> {

}
