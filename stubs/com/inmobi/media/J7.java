// Stand-in for InMobi's shrunk J7: only what androidx.work.impl.b names; does nothing.
package com.inmobi.media;

public class J7 {
    public static void a(J7 target, L7 event, boolean flag) {}
}
