/*
 * Returns the icon view of the UnifiedNativeAdView passed as the first argument, advancing the
 * NativeAdViewMethods counters before and after the lookup.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class NativeIconViewResolver implements ActionHandler2 {

    @Override
    public final Object execute(ArrayList args, TaskContext context) {
        Class<UnifiedNativeAdView> viewClass = UnifiedNativeAdView.class;
        int seed = NativeAdViewMethods.flowSeed + 111;
        NativeAdViewMethods.flowState = seed % 128;
        // ArgUtils.getArgument is given the expected class for index 0, and its result is cast
        // back to UnifiedNativeAdView before getIconView is called.
        Object view = ArgUtils.getArgument(args, 0, viewClass);
        int next = NativeAdViewMethods.flowState + 25;
        NativeAdViewMethods.flowSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return ((UnifiedNativeAdView) view).getIconView();
    }
}
