package com.ironsource.adqualitysdk.sdk.internal;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

/**
 * Lets CampaignUtils.getCampaignInfo be called as an ExecutableCall: the first parameter is read
 * as a CampaignEx and its info string is returned, while callContext is ignored.
 */
public final class CampaignFunction implements ExecutableCall {

    @Override
    public final Object invoke(ArrayList parameters, CallContext callContext) {
        // An empty list or a first element that is not a CampaignEx makes this throw.
        CampaignEx campaignEx = (CampaignEx) parameters.get(0);
        CampaignUtils.stateCounter = (CampaignUtils.stateSeed + 35) % 128;
        String info = CampaignUtils.getCampaignInfo(campaignEx);
        CampaignUtils.stateCounter = (CampaignUtils.stateSeed + 29) % 128;
        return info;
    }
}
