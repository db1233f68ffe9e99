package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class NativeAppInstallViewFunction implements ActionHandler2 {

    @Override // com.ironsource.adqualitysdk.sdk.internal.ActionHandler2
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        AdCallState.stateA = (AdCallState.stateB + 101) % 128;
        Object castArg = DecodeState2.castArg(arrayList, 0, NativeAppInstallAdView.class);
        AdCallState.stateB = (AdCallState.stateA + 123) % 128;
        return ((NativeAppInstallAdView) castArg).getStoreView();
    }
}
