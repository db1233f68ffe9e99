/*
 * Action handler that returns the ad size of the PublisherAdView that DecodeState2.getArg gives
 * for index 0 of its arguments; the TaskContext is ignored.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.ArrayList;

public final class PublisherAdSizeReader implements ActionHandler2 {

    @Override // com.ironsource.adqualitysdk.sdk.internal.ActionHandler2
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        int i = (AdCallState.stateB + 7) % 128;
        AdCallState.stateA = i;
        int i2 = i % 2;
        Object arg = DecodeState2.getArg(arrayList, 0, PublisherAdView.class);
        int i3 = (AdCallState.stateA + 91) % 128;
        AdCallState.stateB = i3;
        if (i3 % 2 == 0) {
            int i4 = 76 / 0;
        }
        // The getArg result is cast to PublisherAdView, so a different type throws
        // ClassCastException before getAdSize runs.
        return ((PublisherAdView) arg).getAdSize();
    }
}
