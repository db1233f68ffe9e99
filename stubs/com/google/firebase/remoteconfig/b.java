// Stand-in for the shrunk Firebase Remote Config entry (short name b). Nothing is fetched: every
// key reads as a default value (source 0), and a fetch completes at once.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.n;

public final class b {
    private static final b INSTANCE = new b();

    /** Value reader: d(key) gives the value of a key. */
    public final Values h_3 = new Values();

    private final FetchInfo info = new FetchInfo();

    public static b e() { return INSTANCE; }

    public static b h() { return INSTANCE; }

    /** Fetches and activates; completes at once, successfully, with nothing changed. */
    public Task<Boolean> a() {
        info.b = System.currentTimeMillis();
        return com.google.android.gms.tasks.Tasks.forResult(true);
    }

    /** Warms up the stored values; nothing to do here. */
    public Task<Boolean> c() { return com.google.android.gms.tasks.Tasks.forResult(false); }

    /** Fetch information: b is the time of the last fetch in ms. */
    public FetchInfo d() { return info; }

    /** String value of a key; "" when unset. */
    public String f(String key) { return h_3.d(key).d(); }

    public static final class FetchInfo {
        public long b;
    }

    public static final class Values {
        public n d(String key) { return new n("", 0); }
    }
}
