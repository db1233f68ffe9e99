/*
 * Fetches argument 0 through DecodeState2.extractArg for the NativeAppInstallAdView class and
 * returns that view's price view. First it sets AdCallState.sequenceIndex to (sequence + 25) %
 * 128.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class NativeAdPriceProvider implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        int i = AdCallState.sequence + 25;
        AdCallState.sequenceIndex = i % 128;
        NativeAppInstallAdView nativeAppInstallAdView = (NativeAppInstallAdView) DecodeState2.extractArg(arrayList, 0, NativeAppInstallAdView.class);
        return nativeAppInstallAdView.getPriceView();
    }
}
