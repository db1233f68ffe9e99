// Stand-in for AppLovin's shrunk g0: only the member androidx.work.impl.b calls; does nothing.
package com.applovin.impl;

public class g0 {
    public static void a(g0 target, boolean flag, Runnable then) {
    }
}
