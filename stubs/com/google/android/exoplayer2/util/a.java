// Stand-in for the shrunk copy of ExoPlayer 2's Log (short name util.a): s logs an error with its cause;
// e checks an argument; l checks a reference is not null.
package com.google.android.exoplayer2.util;

import android.util.Log;

public final class a {
    private a() {
    }

    public static void s(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static <T> T l(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
