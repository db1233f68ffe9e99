// Stand-in for the Facebook SDK's shrunk app-events name m: c_3 is the value DelayedTask reads before
// publishing an install; the SDK is not available, so it holds none.
package com.facebook.appevents;

public final class m {
    public static final String c_3 = null;
}
