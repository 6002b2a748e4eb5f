// Stand-in for the protobuf nano runtime's exception, written for this project's generated
// messages: thrown for malformed or truncated input and when an output buffer runs out of space.
// It is unchecked because the generated reading code declares no exceptions.
package com.google.b.b.a;

public class c extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public c(String message) {
		super(message);
	}
}
