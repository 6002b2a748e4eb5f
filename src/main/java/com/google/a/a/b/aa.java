/*
 * Message with three fields: repeated z elements (field 1), one t (field 2) and a string (field
 * 3). The parse loop dispatches tags until it sees 0, appending repeated elements and replacing
 * the others. Every other tag goes to l.a together with the s list, and a false result ends
 * parsing. The write and size methods skip fields left at their defaults. b() stores its total in
 * t, which the reset a() sets back to -1.
 */
package com.google.a.a.b;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;

public final class aa extends com.google.b.b.a.d {

    public static final aa[] a = {};

    // repeated message, field 1
    public z[] b_3 = z.a;

    // message, field 2
    public t c = null;

    // string, field 3
    public String d = "";

    @Override
    public com.google.b.b.a.i c(com.google.b.b.a.a input) {
        return a(input);
    }

    /**
     * Restores each field to its declared default, clears s and sets t to -1, then returns this
     * for chaining.
     */
    public final aa a() {
        b_3 = z.a;
        c = null;
        d = "";
        s = null;
        t = -1;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof aa)) {
            return false;
        }
        aa other = (aa)o;
        // Arrays.equals compares element by element, so a null array and an empty one are unequal.
        return Arrays.equals(b_3, other.b_3)
            && (c == null
                ? other.c == null : c.equals(other.c))
            && (d == null
                ? other.d == null : d.equals(other.d))
            && (s == null
                ? other.s == null : s.equals(other.s));
    }

    @Override
    public int hashCode() {
        int result;
        // A null array yields 527 (17*31) while an empty one yields 17. Each element then folds in
        // as 31*result plus its hash.
        if (b_3 == null) {
            result = 527;
        } else {
            result = 17;
            for (z element : b_3) {
                result = 31 * result + (element == null ? 0 : element.hashCode());
            }
        }
        result = 31 * result + (c == null ? 0 : c.hashCode());
        result = 31 * result + (d == null ? 0 : d.hashCode());
        result = 31 * result + (s == null ? 0 : s.hashCode());
        return result;
    }

    public aa a(com.google.b.b.a.a input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (1*8+2), matching what the writer emits. Tags
                // 18 and 26 are fields 2 and 3 in the same way.
                case 10: {
                    // Repeated occurrences accumulate. With 2 elements held and a count of 3, the
                    // new array has 5 slots: slots 0 and 1 are copied and slots 2 to 4 are parsed.
                    // input.a() follows each element but the last. It is the same call the outer
                    // loop uses to fetch a tag, so after the last element that call is left to the
                    // loop.
                    int arrayLength = com.google.b.b.a.l.b(input, 10);
                    int i = b_3 == null ? 0 : b_3.length;
                    z[] newArray = new z[i + arrayLength];
                    if (b_3 != null) {
                        System.arraycopy(b_3, 0, newArray, 0, i);
                    }
                    b_3 = newArray;
                    for (; i < b_3.length - 1; i++) {
                        b_3[i] = new z();
                        input.a(b_3[i]);
                        input.a();
                    }
                    // Last one without readTag.
                    b_3[i] = new z();
                    input.a(b_3[i]);
                    break;
                }
                case 18: {
                    c = new t();
                    input.a(c);
                    break;
                }
                case 26: {
                    this.d = input.k();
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
            for (z element : this.b_3) {
                output.b(1, element);
            }
        }
        if (c != null) {
            output.b(2, c);
        }
        // An empty string is not written, so it reads back as the initial "".
        if (!d.equals("")) {
            output.a(3, d);
        }
        com.google.b.b.a.l.a(s, output);
    }

    @Override
    public int b() {
        int size = 0;
        if (this.b_3 != null) {
            for (z element : this.b_3) {
                size += com.google.b.b.a.b.d(1, element);
            }
        }
        if (c != null) {
            size += com.google.b.b.a.b.d(2, c);
        }
        if (!d.equals("")) {
            size += com.google.b.b.a.b.b(3, d);
        }
        size += com.google.b.b.a.l.a(s);
        t = size;
        return size;
    }

    public static aa a(byte[] data) {
        return com.google.b.b.a.i.a(new aa(), data);
    }

    public static aa b(com.google.b.b.a.a input) {
        return new aa().a(input);
    }
}
