// Shim: a shrunk name (b) of Guava's Preconditions (served): h is checkNotNull with a message.
package com.google.common.base;

public final class b {
    private b() {
    }

    public static <T> T h(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
