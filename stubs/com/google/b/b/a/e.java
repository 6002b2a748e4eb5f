// Stand-in for the protobuf nano runtime's extension, written for this project's generated
// messages. Only message-typed extensions are supported; their values live in the unknown
// fields of the extended message (see d.getExtension).
package com.google.b.b.a;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.List;

public final class e<T> {

	public final int fieldNumber;
	private final Class<T> messageClass;

	private e(int fieldNumber, Class<T> messageClass) {
		this.fieldNumber = fieldNumber;
		this.messageClass = messageClass;
	}

	/** An extension under the given field number whose value type the token names. */
	@SuppressWarnings("unchecked")
	public static <T> e<T> a(int fieldNumber, f<T> type) {
		if (!(type.type instanceof Class) || !i.class.isAssignableFrom((Class<?>) type.type)) {
			throw new IllegalArgumentException("only message extensions are supported: " + type.type);
		}
		return new e<>(fieldNumber, (Class<T>) type.type);
	}

	/** Merges every occurrence of this field into one new message; null if there is none. */
	T read(List<l.UnknownField> fields) {
		if (fields == null) {
			return null;
		}
		T value = null;
		for (l.UnknownField field : fields) {
			if (field.tag != l.makeTag(fieldNumber, l.WIRETYPE_LENGTH_DELIMITED)) {
				continue;
			}
			if (value == null) {
				try {
					value = messageClass.getDeclaredConstructor().newInstance();
				} catch (ReflectiveOperationException ex) {
					throw new IllegalStateException(ex);
				}
			}
			new a(field.bytes, 0, field.bytes.length).a((i) value);
		}
		return value;
	}

	/** Replaces the occurrences of this field with the encoded value; null only removes them. */
	void write(List<l.UnknownField> fields, T value) {
		int tag = l.makeTag(fieldNumber, l.WIRETYPE_LENGTH_DELIMITED);
		for (Iterator<l.UnknownField> it = fields.iterator(); it.hasNext();) {
			if (it.next().tag == tag) {
				it.remove();
			}
		}
		if (value == null) {
			return;
		}
		i msg = (i) value;
		int length = msg.b();
		byte[] bytes = new byte[b.computeRawVarint32Size(length) + length];
		b output = new b(bytes, 0, bytes.length);
		output.writeRawVarint32(length);
		try {
			msg.a(output);
		} catch (UnsupportedEncodingException ex) {
			throw new IllegalStateException(ex);
		}
		output.checkNoSpaceLeft();
		fields.add(new l.UnknownField(tag, bytes));
	}
}
