package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class NativeAppInstallStarFunction implements ActionHandler2 {

    @Override // com.ironsource.adqualitysdk.sdk.internal.ActionHandler2
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        AdCallState.stateA = (AdCallState.stateB + 25) % 128;
        Object castArg = DecodeState2.castArg(arrayList, 0, NativeAppInstallAdView.class);
        int i = AdCallState.stateB + 39;
        AdCallState.stateA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return ((NativeAppInstallAdView) castArg).getStarRatingView();
    }
}
