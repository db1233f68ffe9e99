// Stand-in for a shrunk Facebook SDK internal (short name p): in-app purchase logging; off.
package com.facebook.appevents.iap;

import java.util.concurrent.atomic.AtomicBoolean;

public final class p_2 {
    public static final p_2 a_4 = new p_2();
    public static final AtomicBoolean e = new AtomicBoolean(false);

    public static void d() {}
}
