// Stand-in for a generated protocol-buffer message that is missing from the source (b and f hold a field of it).
// Its fields are not known, so it declares none (see UnknownFieldsMessage).
package com.google.a.a.b;

public final class k extends com.google.b.b.a.UnknownFieldsMessage {

    public static final k[] a = {};
}
