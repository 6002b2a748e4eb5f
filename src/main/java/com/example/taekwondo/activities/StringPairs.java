/*
 * Collects string pairs in two parallel lists. put appends to both and returns this for chaining,
 * so index i of keyArray and valueArray belong together. Duplicate keys are kept, not replaced.
 */
package com.example.taekwondo.activities;

import java.util.ArrayList;

// List of String pairs
class StringPairs {

    ArrayList<String> keys = null;
    ArrayList<String> values = null;

    public StringPairs() {
        keys = new ArrayList<String>();
        values = new ArrayList<String>();
    }

    StringPairs put(final String key, final String value) {
        keys.add(key);
        values.add(value);
        return this;
    }

    String[] keyArray() {
        return keys.toArray(new String[keys.size()]);
    }

    String[] valueArray() {
        return values.toArray(new String[values.size()]);
    }

}
