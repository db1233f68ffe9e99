/*
 * Takes the first argument as a NativeAppInstallAdView, fetched through ArgUtils.getArgument with
 * that expected class, and returns its headline view; the TaskContext is not read.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class HeadlineViewExtractor implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        int i = AdCallState.sequenceCounter + 91;
        AdCallState.stateIndex = i % 128;
        int i2 = i % 2;
        Object headlineView = ((NativeAppInstallAdView) ArgUtils.getArgument(arrayList, 0, NativeAppInstallAdView.class)).getHeadlineView();
        return headlineView;
    }
}
