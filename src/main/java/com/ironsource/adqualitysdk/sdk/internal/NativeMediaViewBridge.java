/*
 * Action handler that fetches argument 0 as a UnifiedNativeAdView through ArgUtils.getArg and
 * returns that view's media view, so callers can reach the media element of a native ad.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class NativeMediaViewBridge implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext ctx) {
        GoogleAdsHelper.lastState = (GoogleAdsHelper.currentState + 37) % 128;
        Object nativeAd = ArgUtils.getArg(args, 0, UnifiedNativeAdView.class);
        int state = GoogleAdsHelper.lastState + 111;
        GoogleAdsHelper.currentState = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return ((UnifiedNativeAdView) nativeAd).getMediaView();
    }
}
