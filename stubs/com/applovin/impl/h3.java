// Stand-in for a shrunk AppLovin SDK internal (short name h3): reads a setting; none are held.
package com.applovin.impl;

public final class h3 {
    public static Object h(f5 setting) { return null; }
}
