// Stand-in for a shrunk Facebook SDK internal (short name j): billing-library check; none here.
package com.facebook.appevents.internal;

public final class j {
    public static boolean c() { return false; }
}
