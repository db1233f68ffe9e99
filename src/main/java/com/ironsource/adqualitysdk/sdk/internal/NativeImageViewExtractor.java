/*
 * Returns the image view of a UnifiedNativeAdView fetched from the argument list through
 * DecodeState2.argumentAt. The parity of NativeAdState's counter sum chooses the index: with
 * stateIndex 0, i is 37, which is odd, so index 1 is read.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class NativeImageViewExtractor implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        Class<UnifiedNativeAdView> viewClass = UnifiedNativeAdView.class;
        int i = NativeAdState.stateIndex + 37;
        NativeAdState.nextState = i % 128;
        return ((UnifiedNativeAdView) DecodeState2.argumentAt(arrayList, i % 2 != 0 ? 1 : 0, viewClass)).getImageView();
    }
}
