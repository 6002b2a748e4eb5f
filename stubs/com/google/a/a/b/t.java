// Stand-in for a generated protocol-buffer message that is missing from the source (aa holds a field of it).
// Its fields are not known, so it declares none: every field read is kept in s and written back
// unchanged.
package com.google.a.a.b;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public final class t extends com.google.b.b.a.d {

    public static final t[] a = {};

    @Override
    public com.google.b.b.a.i c(com.google.b.b.a.a input) {
        return a(input);
    }

    public final t a() {
        s = null;
        t = -1;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof t)) {
            return false;
        }
        t other = (t) o;
        return s == null ? other.s == null : s.equals(other.s);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (s == null ? 0 : s.hashCode());
        return result;
    }

    /**
     * Merges into this object until tag 0 or until a tag that ends a group. All fields go to s,
     * which is created on first use.
     */
    public t a(com.google.b.b.a.a input) {
        while (true) {
            int tag = input.a();
            if (tag == 0) {
                return this;
            }
            if (s == null) {
                s = new ArrayList<>();
            }
            if (!com.google.b.b.a.l.a(s, input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void a(com.google.b.b.a.b output)
            throws com.google.b.b.a.c, UnsupportedEncodingException {
        com.google.b.b.a.l.a(s, output);
    }

    @Override
    public int b() {
        int size = com.google.b.b.a.l.a(s);
        t = size;
        return size;
    }

    public static t a(byte[] data) {
        return com.google.b.b.a.i.a(new t(), data);
    }

    /**
     * Reads into a new instance, unlike a(input), which merges into this one.
     */
    public static t b(com.google.b.b.a.a input) {
        return new t().a(input);
    }
}
