/*
 * Action handler that takes its first argument as a Google NativeContentAdView through
 * DecodeState2.arg and returns that view's advertiser view. It updates GoogleNativeAdHelper's
 * static modulo-128 counters along the way.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.ArrayList;

public final class NativeAdvertiserViewAction implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext context) {
        Class<NativeContentAdView> type = NativeContentAdView.class;
        GoogleNativeAdHelper.stateA = (GoogleNativeAdHelper.stateB + 15) % 128;
        // The same class object is passed to arg as is used in the final cast, so the lookup and
        // the cast expect one type.
        Object target = DecodeState2.arg(args, 0, type);
        int guard = GoogleNativeAdHelper.stateB + 107;
        GoogleNativeAdHelper.stateA = guard % 128;
        if (guard % 2 != 0) {
            throw null;
        }
        return ((NativeContentAdView) target).getAdvertiserView();
    }
}
