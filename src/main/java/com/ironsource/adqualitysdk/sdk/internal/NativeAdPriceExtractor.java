/*
 * Returns the price view of a native ad. The first argument is fetched through ArgUtils.getArg as
 * a UnifiedNativeAdView, and the result of its getPriceView is returned. ConfigHolder's shared
 * counter is stepped along the way.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class NativeAdPriceExtractor implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext context) {
        Class<UnifiedNativeAdView> adViewClass = UnifiedNativeAdView.class;
        ConfigHolder.nextSlot = (ConfigHolder.currentSlot + 113) % 128;
        Object arg = ArgUtils.getArg(args, 0, adViewClass);
        int i = ConfigHolder.currentSlot + 31;
        ConfigHolder.nextSlot = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return ((UnifiedNativeAdView) arg).getPriceView();
    }
}
