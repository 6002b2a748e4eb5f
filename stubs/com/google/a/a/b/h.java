// Stand-in for a generated protocol-buffer message that is missing from the source (b holds a repeated field of it and f a single one).
// Its fields are not known, so it declares none (see UnknownFieldsMessage).
package com.google.a.a.b;

public final class h extends com.google.b.b.a.UnknownFieldsMessage {

    public static final h[] a = {};
}
