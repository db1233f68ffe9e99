// Stand-in for a shrunk Facebook SDK internal (short name I): auto-logging switch, off here.
package com.facebook;

public final class I {
    public static boolean c() { return false; }
}
