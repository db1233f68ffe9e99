// Stand-in for a shrunk AppLovin SDK internal (short name v2): settings readers; none are held.
package com.applovin.impl;

public final class v2 {
    public static Object t(f5 setting) { return null; }

    public static Object u(f5 setting) { return null; }

    public static Object v(f5 setting) { return null; }

    public static Object w(f5 setting) { return null; }

    public static Object x(f5 setting) { return null; }
}
