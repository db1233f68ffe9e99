/*
 * Action handler that returns the call-to-action view of the UnifiedNativeAdView that
 * DecodeState2.getArg gives for index 0; the TaskContext is ignored.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class UnifiedCallToActionReader implements ActionHandler2 {

    @Override // com.ironsource.adqualitysdk.sdk.internal.ActionHandler2
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        AdCallState.stateA = (AdCallState.stateB + 7) % 128;
        Object arg = DecodeState2.getArg(arrayList, 0, UnifiedNativeAdView.class);
        int i3 = (AdCallState.stateA + 65) % 128;
        AdCallState.stateB = i3;
        if (i3 % 2 == 0) {
            throw null;
        }
        // The getArg result is cast to UnifiedNativeAdView before getCallToActionView is read from
        // it.
        return ((UnifiedNativeAdView) arg).getCallToActionView();
    }
}
