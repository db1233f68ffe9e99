// Stand-in for the Moloco ad SDK's ad render settings (shrunk name Q), made of its parts.
package com.moloco.sdk.internal.ortb.model;

public final class Q {
    public final Z a;
    public final Z b;
    public final T c;
    public final O d;
    public final e e;

    public Q(Z a, Z b, T c, O d, e e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
