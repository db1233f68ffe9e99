/*
 * Casts the first list element to ImpressionData and returns the campaign id
 * ImpressionDataHelper.getCampaignId gives for it, stepping that helper's shared counters around
 * the call and ignoring the TaskContext.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class ImpressionDataConverter implements ActionHandler2 {
    @Override // com.ironsource.adqualitysdk.sdk.internal.ActionHandler2
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        ImpressionData impressionData = (ImpressionData) arrayList.get(0);
        ImpressionDataHelper.sequence = (ImpressionDataHelper.index + 95) % 128;
        String campaignId = ImpressionDataHelper.getCampaignId(impressionData);
        ImpressionDataHelper.index = (ImpressionDataHelper.sequence + 97) % 128;
        return campaignId;
    }
}
