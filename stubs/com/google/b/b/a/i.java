// Stand-in for the protobuf nano runtime's message base, written for this project's generated
// messages.
package com.google.b.b.a;

import java.io.UnsupportedEncodingException;

public abstract class i {

	/** Merges fields read from the input into this message and returns it. */
	public abstract i c(a input);

	/** Writes the fields of this message, without tag or length of its own. */
	public abstract void a(b output) throws c, UnsupportedEncodingException;

	/** Computes the number of bytes a(output) writes. */
	public abstract int b();

	/** The size from the last b() call if the message keeps one, otherwise a new one. */
	public int getCachedSize() {
		return b();
	}

	/** Merges the encoded message in data into msg and returns msg. */
	public static <T extends i> T a(T msg, byte[] data) {
		a input = new a(data, 0, data.length);
		msg.c(input);
		input.checkLastTagWas(0);
		return msg;
	}

	/** Encodes msg into a new array. */
	public static byte[] toByteArray(i msg) {
		byte[] data = new byte[msg.b()];
		b output = new b(data, 0, data.length);
		try {
			msg.a(output);
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
		output.checkNoSpaceLeft();
		return data;
	}
}
