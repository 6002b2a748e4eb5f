// Stand-in for the protobuf nano runtime's writer, written for this project's generated
// messages. It writes into a byte array of fixed size; the static methods give the sizes of
// the fields it writes.
package com.google.b.b.a;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

public final class b {

	private final byte[] buffer;
	private int pos;
	private final int limit;

	public b(byte[] buffer, int offset, int length) {
		this.buffer = buffer;
		this.pos = offset;
		this.limit = offset + length;
	}

	/** Writes an int32 field as a varint. */
	public void a(int fieldNumber, int value) {
		writeTag(fieldNumber, l.WIRETYPE_VARINT);
		writeInt32NoTag(value);
	}

	/** Writes a string field as length and UTF-8 bytes. */
	public void a(int fieldNumber, String value) throws UnsupportedEncodingException {
		writeTag(fieldNumber, l.WIRETYPE_LENGTH_DELIMITED);
		byte[] bytes = value.getBytes("UTF-8");
		writeRawVarint32(bytes.length);
		writeRawBytes(bytes);
	}

	/** Writes a message field as length and the message's fields. */
	public void b(int fieldNumber, i msg) throws UnsupportedEncodingException {
		writeTag(fieldNumber, l.WIRETYPE_LENGTH_DELIMITED);
		writeRawVarint32(msg.getCachedSize());
		msg.a(this);
	}

	/** Writes a bytes field as length and the bytes. */
	public void writeBytes(int fieldNumber, byte[] value) {
		writeTag(fieldNumber, l.WIRETYPE_LENGTH_DELIMITED);
		writeRawVarint32(value.length);
		writeRawBytes(value);
	}

	public void writeTag(int fieldNumber, int wireType) {
		writeRawVarint32(l.makeTag(fieldNumber, wireType));
	}

	/** Negative values are sign-extended to 64 bits, as int32 values are on the wire. */
	public void writeInt32NoTag(int value) {
		if (value >= 0) {
			writeRawVarint32(value);
		} else {
			writeRawVarint64(value);
		}
	}

	/** Writes the 32 bits as an unsigned varint. */
	public void writeRawVarint32(int value) {
		writeRawVarint64(value & 0xffffffffL);
	}

	public void writeRawVarint64(long value) {
		while ((value & ~0x7fL) != 0) {
			writeRawByte((int) ((value & 0x7f) | 0x80));
			value >>>= 7;
		}
		writeRawByte((int) value);
	}

	public void writeRawByte(int value) {
		if (pos == limit) {
			throw new c("out of space");
		}
		buffer[pos++] = (byte) value;
	}

	public void writeRawBytes(byte[] value) {
		if (value.length > limit - pos) {
			throw new c("out of space");
		}
		System.arraycopy(value, 0, buffer, pos, value.length);
		pos += value.length;
	}

	public int spaceLeft() {
		return limit - pos;
	}

	/** Throws unless the buffer was filled exactly, which shows the computed size was right. */
	public void checkNoSpaceLeft() {
		if (spaceLeft() != 0) {
			throw new IllegalStateException(spaceLeft() + " bytes left after writing");
		}
	}

	/** Size of an int32 field written by a(fieldNumber, value). */
	public static int g(int fieldNumber, int value) {
		return computeTagSize(fieldNumber)
				+ (value >= 0 ? computeRawVarint32Size(value) : 10);
	}

	/** Size of a string field written by a(fieldNumber, value). */
	public static int b(int fieldNumber, String value) {
		int length = value.getBytes(StandardCharsets.UTF_8).length;
		return computeTagSize(fieldNumber) + computeRawVarint32Size(length) + length;
	}

	/** Size of a message field written by b(fieldNumber, msg); also fills msg's cached size. */
	public static int d(int fieldNumber, i msg) {
		int length = msg.b();
		return computeTagSize(fieldNumber) + computeRawVarint32Size(length) + length;
	}

	/** Size of a bytes field written by writeBytes. */
	public static int computeBytesSize(int fieldNumber, byte[] value) {
		return computeTagSize(fieldNumber) + computeRawVarint32Size(value.length)
				+ value.length;
	}

	public static int computeTagSize(int fieldNumber) {
		return computeRawVarint32Size(l.makeTag(fieldNumber, 0));
	}

	/** Size of the 32 bits written as an unsigned varint. */
	public static int computeRawVarint32Size(int value) {
		int size = 1;
		while ((value & ~0x7f) != 0) {
			size++;
			value >>>= 7;
		}
		return size;
	}
}
