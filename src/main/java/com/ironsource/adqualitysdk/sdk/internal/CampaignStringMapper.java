/*
 * Call adapter that casts the first argument to a campaign entity, returns the string
 * CampaignUtils.describeCampaign builds for it, and advances CampaignUtils' shared mod-128
 * counters; the call context is not read.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

public final class CampaignStringMapper implements ExecutableCall {
    @Override
    public final Object invoke(ArrayList arrayList, CallContext callContext) {
        CampaignEx campaignEx = (CampaignEx) arrayList.get(0);
        CampaignUtils.stateCounter = (CampaignUtils.stateSeed + 19) % 128;
        String result = CampaignUtils.describeCampaign(campaignEx);
        int i = CampaignUtils.stateSeed + 11;
        CampaignUtils.stateCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return result;
    }
}
