package androidx.work.impl;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Small shared helpers: l() a list safe to iterate while others add to it; g(text, flag) gives
 * text followed by the flag.
 */
public final class a {
    public static List l() {
        return new CopyOnWriteArrayList();
    }

    public static String g(String text, boolean flag) {
        return text + flag;
    }

    /** Whether an image cache policy lets the cache be read. */
    public static boolean a(coil.request.h.CachePolicy policy) {
        return policy.a;
    }
}
