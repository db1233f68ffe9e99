/*
 * Returns the result of FiveAdMethods.resolveAd for the FiveAdInterface passed as the first
 * argument, after advancing the shared FiveAdMethods counters.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.five_corp.ad.FiveAdInterface;

import java.util.ArrayList;

public final class FiveAdResolver implements ActionHandler2 {

    @Override
    public final Object execute(ArrayList args, TaskContext context) {
        FiveAdInterface ad = (FiveAdInterface) args.get(0);
        int seed = FiveAdMethods.flowState + 41;
        FiveAdMethods.flowSeed = seed % 128;
        if (seed % 2 == 0) {
            FiveAdMethods.resolveAd(ad);
            throw null;
        }
        return FiveAdMethods.resolveAd(ad);
    }
}
