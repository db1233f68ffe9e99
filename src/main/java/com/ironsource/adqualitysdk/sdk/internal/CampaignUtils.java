package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class CampaignUtils {
    public static int stateCounter;
    public static int stateSeed;
    public static String describeCampaign(Object a0) {
        return null;
    }
    public static String getCampaignInfo(Object a0) {
        return null;
    }
}
