package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class ImpressionDataExtractor implements ActionHandler2 {

    @Override
    public final Object execute(ArrayList list, TaskContext context) {
        ImpressionData data = (ImpressionData) list.get(0);
        int n = FairBidBridge.sequenceCounter + 11;
        FairBidBridge.stateIndex = n % 128;
        if (n%2 == 0){
            FairBidBridge.getCreativeId(data);
            throw null;
        }
        String creativeId = FairBidBridge.getCreativeId(data);
        int next = FairBidBridge.stateIndex + 61;
        FairBidBridge.sequenceCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return creativeId;
    }
}
