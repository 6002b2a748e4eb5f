// Stand-in for the protobuf nano runtime's reader, written for this project's generated
// messages. It reads from a byte array: varints, tags, length-delimited values, strings, bytes,
// nested messages, and skips fields it is asked to skip.
package com.google.b.b.a;

import java.nio.charset.StandardCharsets;

public final class a {

	private static final int MAX_DEPTH = 64;

	private final byte[] buffer;
	private final int start;
	private int pos;
	/** End of the value being read: the buffer's end or the end of a nested message. */
	private int limit;
	private int lastTag;
	private int depth;

	public a(byte[] buffer, int offset, int length) {
		this.buffer = buffer;
		this.start = offset;
		this.pos = offset;
		this.limit = offset + length;
	}

	/** Reads a tag; 0 at the end of the data or of the message being read. */
	public int a() {
		if (pos == limit) {
			lastTag = 0;
			return 0;
		}
		lastTag = readRawVarint32();
		if (l.fieldNumber(lastTag) == 0) {
			throw new c("invalid tag " + lastTag);
		}
		return lastTag;
	}

	/** Throws unless the last tag read was the given one. */
	public void checkLastTagWas(int tag) {
		if (lastTag != tag) {
			throw new c("unexpected tag " + lastTag);
		}
	}

	/** Reads a length-delimited message and merges it into msg. */
	public void a(i msg) {
		int length = readRawVarint32();
		if (depth >= MAX_DEPTH) {
			throw new c("messages nested too deeply");
		}
		int oldLimit = pushLimit(length);
		depth++;
		msg.c(this);
		checkLastTagWas(0);
		depth--;
		popLimit(oldLimit);
	}

	/** Reads an int32 varint; negative values take ten bytes. */
	public int g() {
		return (int) readRawVarint64();
	}

	/** Reads a length-delimited UTF-8 string. */
	public String k() {
		int length = readLength();
		String value = new String(buffer, pos, length, StandardCharsets.UTF_8);
		pos += length;
		return value;
	}

	/** Reads a length-delimited byte array. */
	public byte[] readBytes() {
		int length = readLength();
		byte[] value = new byte[length];
		System.arraycopy(buffer, pos, value, 0, length);
		pos += length;
		return value;
	}

	public boolean readBool() {
		return readRawVarint64() != 0;
	}

	public long readInt64() {
		return readRawVarint64();
	}

	public int readRawVarint32() {
		return (int) readRawVarint64();
	}

	public long readRawVarint64() {
		long result = 0;
		for (int shift = 0; shift < 64; shift += 7) {
			byte b = readRawByte();
			result |= (long) (b & 0x7f) << shift;
			if ((b & 0x80) == 0) {
				return result;
			}
		}
		throw new c("malformed varint");
	}

	public byte readRawByte() {
		if (pos == limit) {
			throw new c("truncated input");
		}
		return buffer[pos++];
	}

	/**
	 * Skips the value of the field whose tag was just read. Returns false for a tag that ends a
	 * group, which has no value.
	 */
	public boolean skipField(int tag) {
		switch (l.wireType(tag)) {
			case l.WIRETYPE_VARINT:
				readRawVarint64();
				return true;
			case l.WIRETYPE_FIXED64:
				skipRawBytes(8);
				return true;
			case l.WIRETYPE_LENGTH_DELIMITED:
				skipRawBytes(readLength());
				return true;
			case l.WIRETYPE_START_GROUP:
				skipMessage();
				checkLastTagWas(l.makeTag(l.fieldNumber(tag), l.WIRETYPE_END_GROUP));
				return true;
			case l.WIRETYPE_END_GROUP:
				return false;
			case l.WIRETYPE_FIXED32:
				skipRawBytes(4);
				return true;
			default:
				throw new c("invalid wire type in tag " + tag);
		}
	}

	/** Skips fields until the end of the message or a tag that ends a group. */
	public void skipMessage() {
		while (true) {
			int tag = a();
			if (tag == 0 || !skipField(tag)) {
				return;
			}
		}
	}

	public void skipRawBytes(int count) {
		if (count < 0 || count > limit - pos) {
			throw new c("truncated input");
		}
		pos += count;
	}

	/** Position relative to the start of the data. */
	public int getPosition() {
		return pos - start;
	}

	/** Goes back to a position getPosition() returned. */
	public void rewindTo(int position) {
		if (position < 0 || start + position > pos) {
			throw new IllegalArgumentException("cannot rewind to " + position);
		}
		pos = start + position;
	}

	/** Copies bytes of the data, from a position relative to its start. */
	public byte[] getData(int offset, int length) {
		byte[] copy = new byte[length];
		System.arraycopy(buffer, start + offset, copy, 0, length);
		return copy;
	}

	/** Ends reading length bytes from here; returns the old end for popLimit. */
	public int pushLimit(int length) {
		if (length < 0 || length > limit - pos) {
			throw new c("truncated input");
		}
		int oldLimit = limit;
		limit = pos + length;
		return oldLimit;
	}

	public void popLimit(int oldLimit) {
		limit = oldLimit;
	}

	private int readLength() {
		int length = readRawVarint32();
		if (length < 0 || length > limit - pos) {
			throw new c("truncated input");
		}
		return length;
	}
}
