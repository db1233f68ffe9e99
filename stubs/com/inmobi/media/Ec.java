// Stand-in for InMobi's shrunk Ec: only what androidx.work.impl.b names; does nothing.
package com.inmobi.media;

public class Ec {
    public static void a(Fc target, Wc state, boolean flag) {}
}
