package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class RenderingSdkExtractor implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        ImpressionData impressionData = (ImpressionData) arrayList.get(0);
        FairBidBridge.stepCounter = (FairBidBridge.branchCounter + 21) % 128;
        String renderingSdk = FairBidBridge.getRenderingSdk(impressionData);
        FairBidBridge.branchCounter = (FairBidBridge.stepCounter + 17) % 128;
        return renderingSdk;
    }
}
