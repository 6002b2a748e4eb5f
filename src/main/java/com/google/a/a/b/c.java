/*
 * Message holding only a repeated d field (field 1). Parsing reads tags until 0 and appends each
 * run of tag 10 elements to the existing array. Other tags go with the s list to l.a, and parsing
 * stops when that returns false. Writing emits each element under field 1; b() sums the same
 * per-element sizes plus s and stores the total in t.
 */
package com.google.a.a.b;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;

public final class c extends com.google.b.b.a.d {

    public static final c[] a = {};

    // repeated message, field 1
    public d[] b_3 = d.a;

    @Override
    public com.google.b.b.a.i c(com.google.b.b.a.a input) {
        return a(input);
    }

    public final c a() {
        b_3 = d.a;
        s = null;
        t = -1;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof c)) {
            return false;
        }
        c other = (c)o;
        return Arrays.equals(b_3, other.b_3)
            && (s == null
                ? other.s == null : s.equals(other.s));
    }

    @Override
    public int hashCode() {
        int result;
        // A null array gives 527 and an empty one gives 17, so the two hash differently, just as
        // Arrays.equals treats them as unequal.
        if (b_3 == null) {
            result = 527;
        } else {
            result = 17;
            for (d element : b_3) {
                result = 31 * result + (element == null ? 0 : element.hashCode());
            }
        }
        result = 31 * result + (s == null ? 0 : s.hashCode());
        return result;
    }

    public c a(com.google.b.b.a.a input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // The count sizes the appended slots: 0 held plus 4 gives slots 0 to 3.
                    // input.a() is called after slots 0 to 2 but not after slot 3, leaving the
                    // next call to the outer loop.
                    int arrayLength = com.google.b.b.a.l.b(input, 10);
                    int i = b_3 == null ? 0 : b_3.length;
                    d[] newArray = new d[i + arrayLength];
                    if (b_3 != null) {
                        System.arraycopy(b_3, 0, newArray, 0, i);
                    }
                    b_3 = newArray;
                    for (; i < b_3.length - 1; i++) {
                        b_3[i] = new d();
                        input.a(b_3[i]);
                        input.a();
                    }
                    // Last one without readTag.
                    b_3[i] = new d();
                    input.a(b_3[i]);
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
        if (this.b_3 != null) {
            for (d element : this.b_3) {
                output.b(1, element);
            }
        }
        com.google.b.b.a.l.a(s, output);
    }

    @Override
    public int b() {
        int size = 0;
        if (this.b_3 != null) {
            for (d element : this.b_3) {
                size += com.google.b.b.a.b.d(1, element);
            }
        }
        size += com.google.b.b.a.l.a(s);
        t = size;
        return size;
    }

    /**
     * Static entry points: a(byte[]) parses through i.a into a new c, and b(input) parses from a
     * stream into a new c.
     */
    public static c a(byte[] data) {
        return com.google.b.b.a.i.a(new c(), data);
    }

    public static c b(com.google.b.b.a.a input) {
        return new c().a(input);
    }
}
