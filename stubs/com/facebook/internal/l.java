// Stand-in for a shrunk Facebook SDK internal (short name l): registers a feature check; every
// feature is off here, so the callback gets false.
package com.facebook.internal;

public final class l {
    public static void a(h callback, j feature) { callback.onCompleted(false); }

    /** Whether the feature is on: no feature is. */
    public static boolean b(j feature) { return false; }
}
