// Stand-in for the Moloco ad SDK's VAST parser factory (short name L0): a() gives the shared
// factory; the stand-in SDK parses no VAST.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public final class L0 {
    private static final L0 INSTANCE = new L0();

    private L0() {
    }

    public static L0 a() {
        return INSTANCE;
    }
}
