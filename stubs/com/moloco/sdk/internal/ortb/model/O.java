// Stand-in for a Moloco ad SDK render-settings part (shrunk name O) that holds one time value.
package com.moloco.sdk.internal.ortb.model;

public final class O {

    public final long a;

    public O(long a) {
        this.a = a;
    }
}
