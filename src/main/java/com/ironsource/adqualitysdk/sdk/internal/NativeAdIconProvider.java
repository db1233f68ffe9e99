/*
 * Fetches argument 0 with DecodeState2.extractArg for the NativeAppInstallAdView class and returns
 * that view's icon view. AdCallState.sequence and sequenceIndex are stepped modulo 128 before and
 * after the lookup.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class NativeAdIconProvider implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        AdCallState.sequence = (AdCallState.sequenceIndex + 59) % 128;
        Object extractArg = DecodeState2.extractArg(arrayList, 0, NativeAppInstallAdView.class);
        int i = AdCallState.sequence + 87;
        AdCallState.sequenceIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return ((NativeAppInstallAdView) extractArg).getIconView();
    }
}
