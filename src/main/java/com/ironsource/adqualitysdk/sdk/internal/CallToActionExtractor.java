/*
 * Takes the first argument as a NativeAppInstallAdView, fetched through DecodeState2.getArg with
 * that class, and returns the call-to-action view from getCallToActionView().
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class CallToActionExtractor implements ActionHandler2 {

    @Override
    public final Object execute(ArrayList args, TaskContext ctx) {
        Class<NativeAppInstallAdView> cls = NativeAppInstallAdView.class;
        int i = AdCallState.counter + 9;
        AdCallState.index = i % 128;
        int i2 = i % 2;
        Object arg = DecodeState2.getArg(args, 0, cls);
        Object result = ((NativeAppInstallAdView) arg).getCallToActionView();
        return result;
    }
}
