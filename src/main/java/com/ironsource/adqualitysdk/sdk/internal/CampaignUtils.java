package com.ironsource.adqualitysdk.sdk.internal;

import com.mintegral.msdk.base.entity.CampaignEx;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class CampaignUtils {
    public static int stateCounter;
    public static int stateSeed;
    public static String describeCampaign(CampaignEx a0) {
        return null;
    }
    public static String getCampaignInfo(CampaignEx a0) {
        return null;
    }
}
