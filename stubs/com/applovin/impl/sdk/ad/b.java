// Stand-in for a shrunk AppLovin SDK internal (short name b): ad settings readers; none are held.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.f5;

public final class b {
    public static Object A(f5 setting) { return null; }

    public static Object E(f5 setting) { return null; }

    public static Object G(f5 setting) { return null; }

    public static Object K(f5 setting) { return null; }

    public static Object L(f5 setting) { return null; }

    public static Object O(f5 setting) { return null; }

    public static Object u(f5 setting) { return null; }
}
