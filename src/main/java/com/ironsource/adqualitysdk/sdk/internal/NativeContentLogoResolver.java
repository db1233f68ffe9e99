/*
 * Returns the logo view of a NativeContentAdView found among the handler's arguments.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.ArrayList;

public final class NativeContentLogoResolver implements ActionHandler2 {

    public NativeContentLogoResolver() {
    }

    @Override
    public final Object execute(ArrayList args, TaskContext rt) {
        Class<NativeContentAdView> type = NativeContentAdView.class;
        int i = AdCallState.tickB + 25;
        AdCallState.tickA = i % 128;
        // findArg looks up an argument of the NativeContentAdView type. The position passed
        // depends on parity: an odd i passes 1 and an even i passes 0. For example, tickB 3 gives
        // i 28, so 0 is passed.
        Object obj = DecodeState2.findArg(args, i % 2 != 0 ? 1 : 0, type);
        int n = AdCallState.tickA + 103;
        AdCallState.tickB = n % 128;
        if (n % 2 == 0) {
            throw null;
        }
        return ((NativeContentAdView) obj).getLogoView();
    }
}
