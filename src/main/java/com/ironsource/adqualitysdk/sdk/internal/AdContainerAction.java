/*
 * Action handler that casts the first argument to an InMobi AdContainer and returns whatever
 * AdMapHelper.extractContainer yields for it, while stepping AdMapHelper's shared modulo-128
 * counters.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.inmobi.ads.AdContainer;

import java.util.ArrayList;

public final class AdContainerAction implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext context) {
        // An empty list throws IndexOutOfBoundsException and a non-AdContainer first argument
        // throws ClassCastException, both before any counter changes.
        AdContainer adContainer = (AdContainer) args.get(0);
        int guard = AdMapHelper.stateA + 115;
        AdMapHelper.stateB = guard % 128;
        if (guard % 2 == 0) {
            AdMapHelper.extractContainer(adContainer);
            throw null;
        }
        return AdMapHelper.extractContainer(adContainer);
    }
}
