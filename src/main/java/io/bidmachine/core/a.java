package io.bidmachine.core;

import android.util.Log;

/**
 * SDK logger. g logs a caught error, d a debug message.
 */
public final class a {
    private a() {
    }

    public static void g(Throwable error) {
        Log.w("BidMachine", error);
    }

    public static void d(String message) {
        Log.d("BidMachine", message);
    }
}
