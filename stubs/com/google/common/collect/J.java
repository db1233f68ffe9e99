// Stand-in for a shrunk Guava ImmutableList of this name: u copies a list.
package com.google.common.collect;

import java.util.Collection;

public class J extends java.util.ArrayList<Object> {
    private J(Collection<?> items) {
        super(items);
    }

    public static J u(Collection<?> items) {
        return new J(items);
    }
}
