// Stand-in for the Moloco ad SDK's registry of rendered ad views (shrunk name P): a maps a rendered ad's key to its
// view k0. The stand-in SDK renders no ads, so it stays empty.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class P {
    public static final Map<Object, k0> a = new ConcurrentHashMap<>();

    private P() {
    }
}
