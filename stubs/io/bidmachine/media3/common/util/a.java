// Stand-in for the BidMachine SDK's shrunk media3 Log (short name util.a): n logs a warning, i checks a state.
package io.bidmachine.media3.common.util;

import android.util.Log;

public final class a {
    private a() {
    }

    public static void n(String tag, String message) {
        Log.w(tag, message);
    }

    /** checkState: throws when the expression is false. */
    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
