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

    /** Name of an app open load error kind (1 to 6), "null" for any other. */
    public static String u(int kind) {
        switch (kind) {
            case 1: return "UNKNOWN";
            case 2: return "LOAD_EXCEPTION";
            case 3: return "INTERNAL_ERROR";
            case 4: return "INVALID_REQUEST";
            case 5: return "NETWORK_ERROR";
            case 6: return "NO_FILL";
            default: return "null";
        }
    }

    /** The name of a LocalRemotePlayer type (1 local, 2 remote; 0 stands for none). */
    public static String o(int type) {
        return type == 1 ? "LOCAL" : type == 2 ? "REMOTE" : "null";
    }
}
