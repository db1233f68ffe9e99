/*
 * Returns the TJPlacementVideoListener that TapjoyClassResolver.indexSecondary resolves for the
 * TJPlacement passed as the first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementVideoListener;

import java.util.ArrayList;

public final class TapjoyVideoListenerResolver implements ActionHandler2 {

    public TapjoyVideoListenerResolver() {
    }

    @Override
    public final Object execute(ArrayList args, TaskContext rt) {
        // Index 0 must hold a TJPlacement. An empty list or another type fails before any lookup.
        TJPlacement placement = (TJPlacement) args.get(0);
        TapjoyClassResolver.tickB = (TapjoyClassResolver.tickA + 61) % 128;
        TJPlacementVideoListener listener = TapjoyClassResolver.indexSecondary(placement);
        int i = TapjoyClassResolver.tickB + 33;
        TapjoyClassResolver.tickA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return listener;
    }
}
