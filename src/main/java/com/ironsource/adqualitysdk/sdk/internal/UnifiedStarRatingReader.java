/*
 * Action handler that returns the star-rating view of the UnifiedNativeAdView that
 * DecodeState2.getArg gives for index 0; the TaskContext is ignored.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class UnifiedStarRatingReader implements ActionHandler2 {

    @Override // com.ironsource.adqualitysdk.sdk.internal.ActionHandler2
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        AdCallState.stateB = (AdCallState.stateA + 29) % 128;
        Object arg = DecodeState2.getArg(arrayList, 0, UnifiedNativeAdView.class);
        int i2 = (AdCallState.stateB + 57) % 128;
        AdCallState.stateA = i2;
        if (i2 % 2 != 0) {
            throw null;
        }
        // The getArg result is cast to UnifiedNativeAdView before getStarRatingView is read from
        // it.
        return ((UnifiedNativeAdView) arg).getStarRatingView();
    }
}
