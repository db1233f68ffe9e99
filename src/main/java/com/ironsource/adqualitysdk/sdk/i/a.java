package com.ironsource.adqualitysdk.sdk.i;

/**
 * Shared state of the SDK's string decoders: a lock and a position per decoder (r/p/q for one,
 * w/v for the other).
 */
public final class a {
    public static final Object r = new Object();
    public static final Object w = new Object();
    public static int p;
    public static int q;
    public static int v;

    private a() {
    }
}
