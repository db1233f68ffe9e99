// Stand-in for the BidMachine SDK's logger: messages go to the Android log; a caught error goes to
// the SDK's own error logger (io.bidmachine.core.a.g).
package io.bidmachine.core;

import android.util.Log;

public final class CoreLogger {
    private CoreLogger() {}

    public static void log(Object message) {
        Log.d("BidMachine", String.valueOf(message));
    }

    public static void logTagged(String tag, Object message) {
        Log.d("BidMachine", tag + ": " + message);
    }

    public static void logThrowable(Throwable error) {
        a.g(error);
    }
}
