// Stand-in for a shrunk AppLovin SDK internal (short name r3): converts a time value; gives it back.
package com.applovin.impl;

public final class r3 {
    public static Object c(Long value) { return value; }
}
