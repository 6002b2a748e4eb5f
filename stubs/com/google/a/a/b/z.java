// Stand-in for a generated protocol-buffer message that is missing from the source (aa holds a repeated field of it).
// Its fields are not known, so it declares none (see UnknownFieldsMessage).
package com.google.a.a.b;

public final class z extends com.google.b.b.a.UnknownFieldsMessage {

    public static final z[] a = {};
}
