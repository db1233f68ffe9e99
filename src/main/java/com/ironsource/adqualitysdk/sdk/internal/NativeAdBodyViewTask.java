/*
 * Fetches its first argument as a UnifiedNativeAdView through ArgUtils.argAt and returns that
 * view's body view. It also updates ConfigHolder's shared guard counter before and after the
 * lookup.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class NativeAdBodyViewTask implements ExecutableCall {

    @Override
    public final Object invoke(ArrayList args, CallContext ctx) {
        Class<UnifiedNativeAdView> cls = UnifiedNativeAdView.class;
        ConfigHolder.guardCounter = (ConfigHolder.guardIndex + 45) % 128;
        Object adView = ArgUtils.argAt(args, 0, cls);
        ConfigHolder.guardCounter = (ConfigHolder.guardIndex + 43) % 128;
        // The cast is needed because argAt is declared to return Object.
        return ((UnifiedNativeAdView) adView).getBodyView();
    }
}
