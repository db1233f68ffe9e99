// Stand-in for a shrunk Facebook SDK internal (short name r): app-settings loader; no settings.
package com.facebook.internal;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class r {
    public static final ConcurrentLinkedQueue<Object> e = new ConcurrentLinkedQueue<>();

    public static void d() {}

    public static o k(String applicationId, boolean forceRequest) { return null; }
}
