/*
 * Action handler that returns the string BannerHelper2.encode produces for the CampaignEx at
 * argument index 0.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

public final class CampaignTask2 implements ActionHandler2 {

    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        // The campaign is cast before any BannerHelper2 counter changes, so a wrong argument type
        // fails without touching shared state.
        CampaignEx campaignEx = (CampaignEx) arrayList.get(0);
        int i = (BannerHelper2.stateSeed + 121) % 128;
        BannerHelper2.stateIndex = i;
        if (i % 2 != 0) {
            BannerHelper2.encode(campaignEx);
            throw null;
        }
        String encode2 = BannerHelper2.encode(campaignEx);
        int i2 = (BannerHelper2.stateIndex + 37) % 128;
        BannerHelper2.stateSeed = i2;
        if (i2 % 2 == 0) {
            throw null;
        }
        return encode2;
    }
}
