// Stand-in for the protobuf nano runtime: the base of the messages whose fields are not known
// (z, t, k, h). Every field read is kept in s and written back unchanged.
package com.google.b.b.a;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public abstract class UnknownFieldsMessage extends d {

	/**
	 * Merges into this object until tag 0 or until a tag that ends a group. All fields go to s,
	 * which is created on first use.
	 */
	@Override
	public i c(a input) {
		while (true) {
			int tag = input.a();
			if (tag == 0) {
				return this;
			}
			if (s == null) {
				s = new ArrayList<>();
			}
			if (!l.a(s, input, tag)) {
				return this;
			}
		}
	}

	@Override
	public void a(b output) throws c, UnsupportedEncodingException {
		l.a(s, output);
	}

	@Override
	public int b() {
		t = l.a(s);
		return t;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o == null || o.getClass() != getClass()) {
			return false;
		}
		UnknownFieldsMessage other = (UnknownFieldsMessage) o;
		return s == null ? other.s == null : s.equals(other.s);
	}

	@Override
	public int hashCode() {
		return 31 * 17 + (s == null ? 0 : s.hashCode());
	}
}
