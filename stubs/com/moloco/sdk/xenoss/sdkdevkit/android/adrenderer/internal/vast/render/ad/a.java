// Stand-in for a Moloco ad SDK VAST ad event holder (shrunk name a): its one event a.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public final class a {
    public static final d a = new d() {
    };

    private a() {
    }
}
