/*
 * Message with one k (field 1) and repeated h elements (field 2). Parsing dispatches tags until 0:
 * tag 10 replaces the k, and tag 18 appends h elements after any already held. Any other tag goes
 * with the s list to l.a, and parsing stops when that returns false. Serialization and b() cover
 * only the fields that are set, plus s, and b() records its total in t.
 */
package com.google.a.a.b;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;

public final class b extends com.google.b.b.a.d {

    public static final b[] a = {};

    // message, field 1
    public k b_3 = null;

    // repeated message, field 2
    public h[] c = h.a;

    @Override
    public com.google.b.b.a.i c(com.google.b.b.a.a input) {
        return a(input);
    }

    /**
     * Returns this after restoring the declared defaults, with s cleared and t at -1.
     */
    public final b a() {
        b_3 = null;
        c = h.a;
        s = null;
        t = -1;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof b)) {
            return false;
        }
        b other = (b)o;
        return (b_3 == null
                ? other.b_3 == null : b_3.equals(other.b_3))
            && Arrays.equals(c, other.c)
            && (s == null
                ? other.s == null : s.equals(other.s));
    }

    @Override
    public int hashCode() {
        // Unlike aa and c, a null c array here only multiplies by 31. The element hashes fold on
        // top of the k term without a fresh 17 seed.
        int result = 17;
        result = 31 * result + (b_3 == null ? 0 : b_3.hashCode());
        if (c == null) {
            result = 31 * result;
        } else {
            for (h element : c) {
                result = 31 * result + (element == null ? 0 : element.hashCode());
            }
        }
        result = 31 * result + (s == null ? 0 : s.hashCode());
        return result;
    }

    public b a(com.google.b.b.a.a input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    b_3 = new k();
                    input.a(b_3);
                    break;
                }
                case 18: {
                    // A count of 2 with 1 element held gives 3 slots: slot 0 is kept and slots 1
                    // and 2 are parsed. input.a() runs after slot 1 only, leaving the call after
                    // slot 2 to the outer loop.
                    int arrayLength = com.google.b.b.a.l.b(input, 18);
                    int i = c == null ? 0 : c.length;
                    h[] newArray = new h[i + arrayLength];
                    if (c != null) {
                        System.arraycopy(c, 0, newArray, 0, i);
                    }
                    c = newArray;
                    for (; i < c.length - 1; i++) {
                        c[i] = new h();
                        input.a(c[i]);
                        input.a();
                    }
                    // Last one without readTag.
                    c[i] = new h();
                    input.a(c[i]);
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
        // A null k is skipped, while each h element is written under field 2 in array order.
        if (b_3 != null) {
            output.b(1, b_3);
        }
        if (this.c != null) {
            for (h element : this.c) {
                output.b(2, element);
            }
        }
        com.google.b.b.a.l.a(s, output);
    }

    @Override
    public int b() {
        int size = 0;
        if (b_3 != null) {
            size += com.google.b.b.a.b.d(1, b_3);
        }
        if (this.c != null) {
            for (h element : this.c) {
                size += com.google.b.b.a.b.d(2, element);
            }
        }
        size += com.google.b.b.a.l.a(s);
        t = size;
        return size;
    }

    /**
     * Parses a byte array into a fresh instance through i.a.
     */
    public static b a(byte[] data) {
        return com.google.b.b.a.i.a(new b(), data);
    }

    public static b b(com.google.b.b.a.a input) {
        return new b().a(input);
    }
}
