package com.cyleren;

/** The cell cache setting: c, how long (ms) cached cells stay fresh. */
public final class r {
    public final long c;

    public r(long cacheLifetimeMillis) {
        this.c = cacheLifetimeMillis;
    }
}
