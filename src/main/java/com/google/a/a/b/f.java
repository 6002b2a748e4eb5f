/*
 * Message with a k (field 1) and an h (field 3), plus a static extension handle built from field
 * number 47497405 and a g instance. Parsing dispatches tags until 0: it replaces the k on tag 10
 * and the h on tag 26. Every other tag, field 2 included, goes to l.a with the s list. The writer
 * and b() cover only non-null fields plus s.
 */
package com.google.a.a.b;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public final class f extends com.google.b.b.a.d {

    public static final f[] a = {};

    // extension registered under field number 47497405
    public static final com.google.b.b.a.e<f> b_3 =
            com.google.b.b.a.e.a(47497405, new g());

    // message, field 1
    public k c = null;

    // message, field 3
    public h d = null;

    @Override
    public com.google.b.b.a.i c(com.google.b.b.a.a input) {
        return a(input);
    }

    /**
     * Nulls both fields, clears s and sets t to -1, returning this.
     */
    public final f a() {
        c = null;
        d = null;
        s = null;
        t = -1;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof f)) {
            return false;
        }
        f other = (f)o;
        return (c == null
                ? other.c == null : c.equals(other.c))
            && (d == null
                ? other.d == null : d.equals(other.d))
            && (s == null
                ? other.s == null : s.equals(other.s));
    }

    /**
     * Always seeded with 17, then c, d and s are folded in with 31, with null counting as 0.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (c == null ? 0 : c.hashCode());
        result = 31 * result + (d == null ? 0 : d.hashCode());
        result = 31 * result + (s == null ? 0 : s.hashCode());
        return result;
    }

    public f a(com.google.b.b.a.a input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    c = new k();
                    input.a(c);
                    break;
                }
                // 26 is field 3 with wire type 2 (3*8+2). A repeated occurrence replaces the
                // earlier h rather than merging into it.
                case 26: {
                    d = new h();
                    input.a(d);
                    break;
                }
                default: {
                    if (s == null) {
                        s = new ArrayList<>();
                    }
                    if (!com.google.b.b.a.l.a(s, input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void a(com.google.b.b.a.b output)
            throws com.google.b.b.a.c, UnsupportedEncodingException {
        if (c != null) {
            output.b(1, c);
        }
        // The field number 3 here must stay equal to the 3 in the tag 26 case, or written data
        // would not parse back into d.
        if (d != null) {
            output.b(3, d);
        }
        com.google.b.b.a.l.a(s, output);
    }

    @Override
    public int b() {
        int size = 0;
        if (c != null) {
            size += com.google.b.b.a.b.d(1, c);
        }
        if (d != null) {
            size += com.google.b.b.a.b.d(3, d);
        }
        size += com.google.b.b.a.l.a(s);
        t = size;
        return size;
    }

    public static f a(byte[] data) {
        return com.google.b.b.a.i.a(new f(), data);
    }

    public static f b(com.google.b.b.a.a input) {
        return new f().a(input);
    }
}
