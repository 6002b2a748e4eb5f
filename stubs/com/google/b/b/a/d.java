// Stand-in for the protobuf nano runtime's message base with unknown fields and extensions,
// written for this project's generated messages.
package com.google.b.b.a;

import java.util.ArrayList;
import java.util.List;

public abstract class d extends i {

	/** Fields read but not known to the message, kept to be written back; null until needed. */
	protected List<l.UnknownField> s;

	/** The size b() computed last, or -1. */
	protected int t = -1;

	@Override
	public int getCachedSize() {
		if (t < 0) {
			b();
		}
		return t;
	}

	/** The value of the extension, read from the unknown fields; null when it is absent. */
	public <T> T getExtension(e<T> extension) {
		return extension.read(s);
	}

	/** Replaces the value of the extension; null removes it. */
	public <T> void setExtension(e<T> extension, T value) {
		if (s == null) {
			s = new ArrayList<>();
		}
		extension.write(s, value);
	}
}
