// Stand-in for a Moloco ad SDK render-settings part (shrunk name Z) that holds one time value.
package com.moloco.sdk.internal.ortb.model;

public final class Z {
    public static final Object Companion = new Object();
    public final long a;

    public Z(long a) {
        this.a = a;
    }
}
