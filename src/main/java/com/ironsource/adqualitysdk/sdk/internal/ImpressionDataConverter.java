package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class ImpressionDataConverter implements ActionHandler2 {
    @Override // com.ironsource.adqualitysdk.sdk.internal.ActionHandler2
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        ImpressionData impressionData = (ImpressionData) arrayList.get(0);
        FairBidBridge.sequence = (FairBidBridge.index + 95) % 128;
        String campaignId = FairBidBridge.getCampaignId(impressionData);
        FairBidBridge.index = (FairBidBridge.sequence + 97) % 128;
        return campaignId;
    }
}
