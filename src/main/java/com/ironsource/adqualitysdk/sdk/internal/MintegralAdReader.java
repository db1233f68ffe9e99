package com.ironsource.adqualitysdk.sdk.internal;

import com.mintegral.msdk.base.entity.CampaignEx;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class MintegralAdReader {
    public static int indexA;
    public static int indexB;
    public static com.mintegral.msdk.base.entity.CampaignEx getCampaignExtra(CampaignEx a0) {
        return null;
    }
    public static String getCampaignTag(CampaignEx a0) {
        return null;
    }
}
