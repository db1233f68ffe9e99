/*
 * Reads the first list element as a CampaignEx and returns the name BannerHelper2.getCampaignName
 * gives for it, stepping BannerHelper2's counters around the call and ignoring the TaskContext.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

public final class CampaignConverter2 implements ActionHandler2 {
    @Override // com.ironsource.adqualitysdk.sdk.internal.ActionHandler2
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        CampaignEx campaign = (CampaignEx) arrayList.get(0);
        BannerHelper2.sequence = (BannerHelper2.index + 107) % 128;
        String campaignName = BannerHelper2.getCampaignName(campaign);
        BannerHelper2.sequence = (BannerHelper2.index + 83) % 128;
        return campaignName;
    }
}
