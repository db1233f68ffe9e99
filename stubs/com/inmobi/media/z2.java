// Stand-in for InMobi's shrunk z2: only what androidx.work.impl.b names; does nothing.
package com.inmobi.media;

public class z2 {
    public static void c(String key, boolean flag, F5 listener) {}
}
