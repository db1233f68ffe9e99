// Stand-in for the shrunk Facebook SDK entry (short name r): instance a_4, executor d(),
// application id b(). Nothing is sent.
package com.facebook;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class r {
    public static final r a_4 = new r();
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    public static Executor d() { return EXECUTOR; }

    public static String b() { return ""; }
}
