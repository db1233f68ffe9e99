// Stand-in for the Moloco ad SDK's VAST ad events without a value (shrunk name b), each one distinct.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public final class b {
    public static final d a = new d() {
    };
    public static final d b = new d() {
    };
    public static final d c = new d() {
    };
    public static final d d = new d() {
    };
    public static final d e = new d() {
    };
    public static final d f = new d() {
    };
    public static final d g = new d() {
    };

    private b() {
    }
}
