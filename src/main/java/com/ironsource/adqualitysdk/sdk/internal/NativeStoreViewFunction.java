/*
 * Action handler that fetches a UnifiedNativeAdView through ArgUtils.getArg and returns its
 * getStoreView(). The argument index is 1 when AdCallState.stateCounter + 51 is odd and 0 when it
 * is even.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class NativeStoreViewFunction implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext context) {
        Class<UnifiedNativeAdView> type = UnifiedNativeAdView.class;
        int next = AdCallState.stateCounter + 51;
        AdCallState.stateIndex = next % 128;
        Object view = ArgUtils.getArg(args, next % 2 != 0 ? 1 : 0, type);
        AdCallState.stateIndex = (AdCallState.stateCounter + 91) % 128;
        return ((UnifiedNativeAdView) view).getStoreView();
    }
}
