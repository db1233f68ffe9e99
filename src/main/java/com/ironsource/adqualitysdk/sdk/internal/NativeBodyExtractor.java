/*
 * Returns the body view of the NativeAppInstallAdView passed as the first argument, advancing
 * AdCallState's index and lastIndex counters modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class NativeBodyExtractor implements ActionHandler2 {

    @Override
    public final Object execute(ArrayList list, TaskContext context) {
        AdCallState.index = (AdCallState.lastIndex + 31) % 128;
        Class<NativeAppInstallAdView> viewClass = NativeAppInstallAdView.class;
        // getArg is given position 0 and the expected view class, so the argument is fetched
        // against that type before the cast below.
        Object object = DecodeState2.getArg(list, 0, viewClass);
        AdCallState.lastIndex = (AdCallState.index + 73) % 128;
        NativeAppInstallAdView adView = (NativeAppInstallAdView) object;
        View bodyView = adView.getBodyView();
        return bodyView;
    }
}
