package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.FairBid;

import java.util.ArrayList;

public final class FairBidConfigConverter implements ActionHandler2 {
    @Override // com.ironsource.adqualitysdk.sdk.internal.ActionHandler2
    public final Object execute(ArrayList list, TaskContext t) {
        FairBid.AdsConfig config = (FairBid.AdsConfig) list.get(0);
        FairBidBridge.sequenceCounter = (FairBidBridge.stateIndex + 11) % 128;
        String appId = FairBidBridge.getAppId(config);
        int i = FairBidBridge.sequenceCounter + 9;
        FairBidBridge.stateIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return appId;
    }
}
