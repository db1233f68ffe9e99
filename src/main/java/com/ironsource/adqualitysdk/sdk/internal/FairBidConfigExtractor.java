/*
 * Casts the first argument to FairBid.AdsConfig and returns the string
 * ImpressionDataHelper.getStore derives from it, advancing that helper's counters around the call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.FairBid;

import java.util.ArrayList;

public final class FairBidConfigExtractor implements ActionHandler2 {

    @Override
    public final Object execute(ArrayList args, TaskContext ctx) {
        // An empty argument list throws IndexOutOfBoundsException, and an argument of another type
        // throws ClassCastException.
        FairBid.AdsConfig config = (FairBid.AdsConfig) args.get(0);
        ImpressionDataHelper.stateIndex = (ImpressionDataHelper.sequenceCounter + 77) % 128;
        String result = ImpressionDataHelper.getStore(config);
        int i = ImpressionDataHelper.sequenceCounter + 109;
        ImpressionDataHelper.stateIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return result;
    }
}
