// Stand-in for the protobuf nano runtime's extension type token, written for this project's
// generated messages. A subclass names the extension's value type as its type argument, e.g.
// "class g extends f<Foo>", and the constructor reads it back from the subclass.
package com.google.b.b.a;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class f<T> {

	final Type type;

	protected f() {
		Type superclass = getClass().getGenericSuperclass();
		if (!(superclass instanceof ParameterizedType)) {
			throw new IllegalStateException("subclass must give f a type argument");
		}
		type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
	}
}
