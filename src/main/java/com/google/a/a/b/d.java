/*
 * Message with a two-valued int (field 1), three strings (fields 2 to 4), an f (field 6) and a b
 * (field 7), so it nests the other shown messages. Parsing dispatches tags until 0 and replaces
 * each field as it arrives. Any other tag, field 5 included, goes with the s list to l.a. The
 * writer and b() skip any field equal to its default, 1 for the int and "" for strings, and b()
 * leaves its total in t.
 */
package com.google.a.a.b;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public final class d extends com.google.b.b.a.d {

    public static final d[] a = {};

    // int field 1, only 1 or 2, default 1
    public int b_3 = 1;

    // string, field 2
    public String c = "";

    // string, field 3
    public String d = "";

    // string, field 4
    public String e = "";

    // message, field 6
    public f f = null;

    // message, field 7
    public b g = null;

    @Override
    public com.google.b.b.a.i c(com.google.b.b.a.a input) {
        return a(input);
    }

    /**
     * Resets to the same defaults the writer skips, so a reset instance emits none of its declared
     * fields.
     */
    public final d a() {
        b_3 = 1;
        c = "";
        d = "";
        e = "";
        f = null;
        g = null;
        s = null;
        t = -1;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof d)) {
            return false;
        }
        d other = (d)o;
        // The int compares with ==. Strings and nested messages use equals, and null on both sides
        // counts as equal.
        return (b_3 == other.b_3)
            && (c == null
                ? other.c == null : c.equals(other.c))
            && (d == null
                ? other.d == null : d.equals(other.d))
            && (e == null
                ? other.e == null : e.equals(other.e))
            && (f == null
                ? other.f == null : f.equals(other.f))
            && (g == null
                ? other.g == null : g.equals(other.g))
            && (s == null
                ? other.s == null : s.equals(other.s));
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + b_3;
        result = 31 * result + (c == null ? 0 : c.hashCode());
        result = 31 * result + (d == null ? 0 : d.hashCode());
        result = 31 * result + (e == null ? 0 : e.hashCode());
        result = 31 * result + (f == null ? 0 : f.hashCode());
        result = 31 * result + (g == null ? 0 : g.hashCode());
        result = 31 * result + (s == null ? 0 : s.hashCode());
        return result;
    }

    public d a(com.google.b.b.a.a input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0 (1*8+0). Only 1 and 2 are kept; any other
                // value, say 5, falls back to the default 1.
                case 8: {
                    int value = input.g();
                    switch (value) {
                        case 1:
                        case 2: {
                            b_3 = value;
                            break;
                        }
                        default: {
                            b_3 = 1;
                            break;
                        }
                    }
                    break;
                }
                // Tags 18, 26 and 34 are fields 2, 3 and 4 with wire type 2. A later occurrence
                // overwrites an earlier one.
                case 18: {
                    this.c = input.k();
                    break;
                }
                case 26: {
                    this.d = input.k();
                    break;
                }
                case 34: {
                    this.e = input.k();
                    break;
                }
                // Tag 50 is field 6 and tag 58 is field 7. No case handles field 5, so any field 5
                // tag reaches the default branch.
                case 50: {
                    f = new f();
                    input.a(f);
                    break;
                }
                case 58: {
                    g = new b();
                    input.a(g);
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
        // Skipping 1 keeps the default off the wire. Since the parser also stores 1, a missing
        // field and an explicit 1 read back the same.
        if (b_3 != 1) {
            output.a(1, b_3);
        }
        if (!c.equals("")) {
            output.a(2, c);
        }
        if (!d.equals("")) {
            output.a(3, d);
        }
        if (!e.equals("")) {
            output.a(4, e);
        }
        if (f != null) {
            output.b(6, f);
        }
        if (g != null) {
            output.b(7, g);
        }
        com.google.b.b.a.l.a(s, output);
    }

    @Override
    public int b() {
        int size = 0;
        if (b_3 != 1) {
            // Each check here mirrors the matching condition in the writer, so both cover the same
            // set of fields.
            size += com.google.b.b.a.b.g(1, b_3);
        }
        if (!c.equals("")) {
            size += com.google.b.b.a.b.b(2, c);
        }
        if (!d.equals("")) {
            size += com.google.b.b.a.b.b(3, d);
        }
        if (!e.equals("")) {
            size += com.google.b.b.a.b.b(4, e);
        }
        if (f != null) {
            size += com.google.b.b.a.b.d(6, f);
        }
        if (g != null) {
            size += com.google.b.b.a.b.d(7, g);
        }
        size += com.google.b.b.a.l.a(s);
        t = size;
        return size;
    }

    public static d a(byte[] data) {
        return com.google.b.b.a.i.a(new d(), data);
    }

    public static d b(com.google.b.b.a.a input) {
        return new d().a(input);
    }
}
