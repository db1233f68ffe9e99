package com.cyleren;

/** How the telephony monitor refreshes cells (f): 0 not at all, 1 on the SDK executor, 2 on the handler thread. */
public final class p1 {
    public final int f;

    public p1(int mode) {
        this.f = mode;
    }
}
