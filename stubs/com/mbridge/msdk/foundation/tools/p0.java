// Stand-in for the Mintegral SDK's (shrunk-name) logger: a logs at debug, b at error level.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public class p0 {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
