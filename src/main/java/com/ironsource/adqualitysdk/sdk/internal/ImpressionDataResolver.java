package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class ImpressionDataResolver implements ActionHandler2 {
    @Override
    public final Object execute(final ArrayList arguments, final TaskContext context) {
        final ImpressionData data = (ImpressionData) arguments.get(0);
        int counter = FairBidBridge.sequenceCounter + 11;
        FairBidBridge.stateIndex = counter % 128;
        if (counter % 2 == 0) {
            FairBidBridge.resolveData(data);
            throw null;
        }
        return FairBidBridge.resolveData(data);
    }
}
