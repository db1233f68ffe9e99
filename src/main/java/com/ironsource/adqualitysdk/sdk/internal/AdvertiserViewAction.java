/*
 * Action handler that reads a UnifiedNativeAdView argument through ArgUtils.getArg and returns
 * that view's advertiser view, advancing ConfigHolder's shared counters on the way.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class AdvertiserViewAction implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList params, TaskContext context) {
        Class<UnifiedNativeAdView> cls = UnifiedNativeAdView.class;
        int i = ConfigHolder.stateIndex + 59;
        ConfigHolder.sequenceIndex = i % 128;
        // The argument position depends on parity: stateIndex + 59 even picks position 1, odd
        // picks position 0, so stateIndex 1 gives 60 and reads position 1.
        Object arg = ArgUtils.getArg(params, i % 2 == 0 ? 1 : 0, cls);
        ConfigHolder.sequenceIndex = (ConfigHolder.stateIndex + 97) % 128;
        return ((UnifiedNativeAdView) arg).getAdvertiserView();
    }
}
