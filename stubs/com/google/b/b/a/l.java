// Stand-in for the protobuf nano runtime's wire-format helpers, written for this project's
// generated messages: tags, repeated-field counting and unknown-field storage.
package com.google.b.b.a;

import java.util.Arrays;
import java.util.List;

public final class l {

	public static final int WIRETYPE_VARINT = 0;
	public static final int WIRETYPE_FIXED64 = 1;
	public static final int WIRETYPE_LENGTH_DELIMITED = 2;
	public static final int WIRETYPE_START_GROUP = 3;
	public static final int WIRETYPE_END_GROUP = 4;
	public static final int WIRETYPE_FIXED32 = 5;

	private l() {
	}

	public static int makeTag(int fieldNumber, int wireType) {
		return (fieldNumber << 3) | wireType;
	}

	public static int wireType(int tag) {
		return tag & 7;
	}

	public static int fieldNumber(int tag) {
		return tag >>> 3;
	}

	/**
	 * Counts how many values of a repeated field follow one another, starting with the value
	 * after the tag just read. The input is left where it was.
	 */
	public static int b(a input, int tag) {
		int start = input.getPosition();
		int count = 1;
		input.skipField(tag);
		while (input.a() == tag) {
			input.skipField(tag);
			count++;
		}
		input.rewindTo(start);
		return count;
	}

	/**
	 * Skips the value of the field whose tag was just read and adds it to fields. Returns false,
	 * storing nothing, when the tag ends a group.
	 */
	public static boolean a(List<UnknownField> fields, a input, int tag) {
		int start = input.getPosition();
		if (!input.skipField(tag)) {
			return false;
		}
		int end = input.getPosition();
		fields.add(new UnknownField(tag, input.getData(start, end - start)));
		return true;
	}

	/** Writes the fields back; null writes nothing. */
	public static void a(List<UnknownField> fields, b output) {
		if (fields == null) {
			return;
		}
		for (UnknownField field : fields) {
			output.writeRawVarint32(field.tag);
			output.writeRawBytes(field.bytes);
		}
	}

	/** The number of bytes a(fields, output) writes. */
	public static int a(List<UnknownField> fields) {
		if (fields == null) {
			return 0;
		}
		int size = 0;
		for (UnknownField field : fields) {
			size += b.computeRawVarint32Size(field.tag) + field.bytes.length;
		}
		return size;
	}

	/** One field a message did not know: its tag and the encoded value that followed it. */
	public static final class UnknownField {
		public final int tag;
		public final byte[] bytes;

		public UnknownField(int tag, byte[] bytes) {
			this.tag = tag;
			this.bytes = bytes;
		}

		@Override
		public boolean equals(Object o) {
			if (!(o instanceof UnknownField)) {
				return false;
			}
			UnknownField other = (UnknownField) o;
			return tag == other.tag && Arrays.equals(bytes, other.bytes);
		}

		@Override
		public int hashCode() {
			return 31 * tag + Arrays.hashCode(bytes);
		}
	}
}
