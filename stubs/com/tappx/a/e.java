// Stand-in for the Tappx SDK's expiring cache (short name e): a gives its entries, b its clock,
// c the handler of its cleanup and d the cleanup task.
package com.tappx.a;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public final class e {
    /** The cache's clock: b is now, in elapsed milliseconds. */
    public static final class Clock {
        public long b() {
            return SystemClock.elapsedRealtime();
        }
    }

    private final Map<String, w7> entries = new HashMap<>();
    private final Clock clock = new Clock();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cleanup = new com.cyleren.DispatchRunnable(this, 10);

    public static Map a(e cache) {
        return cache.entries;
    }

    public static Clock b(e cache) {
        return cache.clock;
    }

    public static Handler c(e cache) {
        return cache.handler;
    }

    public static Runnable d(e cache) {
        return cache.cleanup;
    }
}
