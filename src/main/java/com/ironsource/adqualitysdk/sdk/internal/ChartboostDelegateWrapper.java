/*
 * Wraps a ChartboostDelegate so bridge code can get the original object back through unwrap, which
 * also steps a static counter shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.chartboost.sdk.ChartboostDelegate;

public final class ChartboostDelegateWrapper extends ChartboostDelegate implements BridgeTarget {
    public static int index = 1;
    public final ChartboostDelegate delegate;

    static {
        com.google.android.gms.internal.ads.a.l("",
                "ISO-8859-1", new char[1261], 0, 1261);
    }

    public ChartboostDelegateWrapper(ChartboostDelegate chartboostDelegate) {
        this.delegate = chartboostDelegate;
    }

    @Override
    public final Object unwrap() {
        // From 1, i2 becomes 102 and index becomes 105, always within 0 to 127.
        int i2 = (index + 101) % 128;
        ChartboostDelegate obj = this.delegate;
        // The counter update does not affect the returned delegate.
        index = (i2 + 3) % 128;
        return obj;
    }
}
