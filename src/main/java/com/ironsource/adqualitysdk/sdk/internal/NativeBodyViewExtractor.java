/*
 * Action handler that takes a NativeContentAdView from the first argument slot, using the shared
 * DecodeState2 argument helper with the expected class, and returns that view's body view.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.ArrayList;

public final class NativeBodyViewExtractor implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        Class<NativeContentAdView> type = NativeContentAdView.class;
        AdCallState.callIndex = (AdCallState.callCount + 121) % 128;
        Object adView = DecodeState2.getArgument(arrayList, 0, type);
        int i = AdCallState.callIndex + 33;
        AdCallState.callCount = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        // The helper's result is cast again here, so a value of another type fails with
        // ClassCastException at this line.
        return ((NativeContentAdView) adView).getBodyView();
    }
}
