package com.ironsource.adqualitysdk.sdk.i;

import com.cyleren.AdRequest;
import com.cyleren.UsageType;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's data-usage store: each transfer as time, bytes, usage type and task id; c holds the
 * SDK's ServiceHolder (its settings). m sums what was used within a period.
 */
public final class r5 {
    public final Object c;
    public final List<long[]> usage = new ArrayList<>();

    public r5(Object services) {
        this.c = services;
    }

    /** Records bytes transferred now by a task (taskId -1 for none) in the foreground or background. */
    public synchronized void add(long bytes, UsageType type, long taskId) {
        usage.add(new long[] {System.currentTimeMillis(), bytes, type.ordinal(), taskId});
    }

    /**
     * Bytes used in the last period ms of the usage type (ALL counts every type), by request's
     * task only when request is given. unused and flags are the shrunk call's extra arguments.
     */
    public static long m(r5 store, Object unused, long period, UsageType type, AdRequest request, int flags) {
        long since = System.currentTimeMillis() - period;
        long total = 0L;
        synchronized (store) {
            for (long[] entry : store.usage) {
                if (entry[0] < since) {
                    continue;
                }
                if (type != UsageType.ALL && entry[2] != type.ordinal()) {
                    continue;
                }
                if (request != null && entry[3] != request.taskId) {
                    continue;
                }
                total += entry[1];
            }
        }
        return total;
    }
}
