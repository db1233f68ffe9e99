/*
 * Resolves argument 0 as a NativeAppInstallAdView through DecodeState2.getArgument and returns
 * that view's image view, updating AdCallState's static branch counters modulo 128 on the way.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class NativeImageHandler implements ActionHandler2 {
    @Override
    public final Object execute(final ArrayList list, final TaskContext taskContext) {
        Class<NativeAppInstallAdView> viewClass = NativeAppInstallAdView.class;
        AdCallState.branchState = (AdCallState.branchSeed + 105) % 128;
        Object adView = DecodeState2.getArgument(list, 0, viewClass);
        AdCallState.branchState = (AdCallState.branchSeed + 93) % 128;
        return ((NativeAppInstallAdView) adView).getImageView();
    }
}
