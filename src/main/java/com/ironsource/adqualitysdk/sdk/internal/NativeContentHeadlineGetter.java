package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.ArrayList;

/**
 * Returns the headline view of the NativeContentAdView that ArgUtils.getArg fetches from the
 * arguments by its expected class; the argument position is 1 or 0 depending on the parity of
 * AdCallState's shared counter.
 */
public final class NativeContentHeadlineGetter implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext taskContext) {
        Class<NativeContentAdView> adViewClass = NativeContentAdView.class;
        int i = AdCallState.offset + 87;
        AdCallState.index = i % 128;
        Object arg = ArgUtils.getArg(args, i % 2 != 0 ? 1 : 0, adViewClass);
        AdCallState.offset = (AdCallState.index + 91) % 128;
        NativeContentAdView nativeContentAdView = (NativeContentAdView) arg;
        return nativeContentAdView.getHeadlineView();
    }
}
