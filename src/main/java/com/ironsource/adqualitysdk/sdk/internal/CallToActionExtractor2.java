/*
 * Extracts args[0] through ArgUtils.extract as a NativeContentAdView and returns that view's
 * call-to-action view, stepping AdCallState's two counters within 0..127 around the call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.ArrayList;

public final class CallToActionExtractor2 implements ActionHandler2 {

    @Override
    public final Object execute(ArrayList args, TaskContext taskContext) {
        AdCallState.stateA = (AdCallState.stateB + 11) % 128;
        Object extractedArg = ArgUtils.extract(args, 0, NativeContentAdView.class);
        int step = AdCallState.stateA + 35;
        AdCallState.stateB = step % 128;
        if (step % 2 == 0) {
            int i = 61 / 0;
        }
        return ((NativeContentAdView) extractedArg).getCallToActionView();
    }



}
