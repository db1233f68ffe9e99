/*
 * Takes the first argument, cast to FairBid.AdsConfig, and returns the app id string that
 * ImpressionDataHelper.getAppId reads from it. The TaskContext is unused, and the
 * ImpressionDataHelper counters are advanced modulo 128 around the call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.FairBid;

import java.util.ArrayList;

public final class FairBidConfigConverter implements ActionHandler2 {
    @Override // com.ironsource.adqualitysdk.sdk.internal.ActionHandler2
    public final Object execute(ArrayList list, TaskContext t) {
        FairBid.AdsConfig config = (FairBid.AdsConfig) list.get(0);
        ImpressionDataHelper.sequenceCounter = (ImpressionDataHelper.stateIndex + 11) % 128;
        String appId = ImpressionDataHelper.getAppId(config);
        int i = ImpressionDataHelper.sequenceCounter + 9;
        ImpressionDataHelper.stateIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return appId;
    }
}
