// Stand-in for the Moloco ad SDK's render-settings defaults (shrunk name i): c_3 is the time value its default
// settings start from; the stand-in SDK serves no settings, so it is 0.
package com.moloco.sdk.internal;

public final class i {
    public static final long c_3 = 0L;

    private i() {
    }
}
