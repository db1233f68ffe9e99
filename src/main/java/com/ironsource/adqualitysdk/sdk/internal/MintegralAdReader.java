package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class MintegralAdReader {
    public static int indexA;
    public static int indexB;
    public static com.mintegral.msdk.base.entity.CampaignEx getCampaignExtra(Object a0) {
        return null;
    }
    public static String getCampaignTag(Object a0) {
        return null;
    }
}
