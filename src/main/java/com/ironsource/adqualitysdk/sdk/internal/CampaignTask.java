/*
 * Extracts the identifier of a campaign object, given as the first list element, via
 * BannerHelper2.getCampaignId and returns it, stepping BannerHelper2's static counters modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

public final class CampaignTask implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        // The caller must put a campaign object at index 0; any other type fails the cast.
        CampaignEx campaign = (CampaignEx) arrayList.get(0);
        int i = BannerHelper2.lastState + 7;
        BannerHelper2.nextState = i % 128;
        if (i % 2 == 0) {
            BannerHelper2.getCampaignId(campaign);
            throw null;
        }
        String campaignId = BannerHelper2.getCampaignId(campaign);
        BannerHelper2.nextState = (BannerHelper2.lastState + 49) % 128;
        return campaignId;
    }
}
