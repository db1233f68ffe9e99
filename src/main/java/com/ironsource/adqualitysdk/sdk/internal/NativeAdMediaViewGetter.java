/*
 * Returns the media view of the NativeAppInstallAdView passed as the first argument, fetched
 * through ArgUtils.getArgument, while advancing AdCallState's shared counters.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class NativeAdMediaViewGetter implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        AdCallState.prevState = (AdCallState.nextState + 91) % 128;
        // Index 0 is requested with the expected class, and the cast below assumes an instance of
        // it.
        Object s = ArgUtils.getArgument(arrayList, 0, NativeAppInstallAdView.class);
        int i = AdCallState.nextState + 109;
        AdCallState.prevState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return ((NativeAppInstallAdView) s).getMediaView();
    }
}
