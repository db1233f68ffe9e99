package io.bidmachine.core;

import android.util.Log;

/**
 * SDK logger. g logs a caught error.
 */
public final class a {
    private a() {
    }

    public static void g(Throwable error) {
        Log.w("BidMachine", error);
    }
}
