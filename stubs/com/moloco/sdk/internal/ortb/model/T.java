// Stand-in for a Moloco ad SDK render-settings part (shrunk name T) that holds one time value.
package com.moloco.sdk.internal.ortb.model;

public final class T {

    public final long a;

    public T(long a) {
        this.a = a;
    }
}
