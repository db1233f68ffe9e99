package com.ironsource.adqualitysdk.sdk.internal;

import com.mbridge.msdk.out.BannerAdListener;
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.out.MTGBannerView;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class BannerHelper2 {
    public static int index;
    public static int lastState;
    public static int nextState;
    public static int sequence;
    public static int sequenceCounter;
    public static int stateCounterA;
    public static int stateCounterB;
    public static int stateCursorA;
    public static int stateCursorB;
    public static int stateIndex;
    public static int stateSeed;
    public static String buildCampaignString(CampaignEx a0) {
        return null;
    }
    public static String encode(CampaignEx a0) {
        return null;
    }
    public static Object getBannerInstance() {
        return null;
    }
    public static String getCampaignId(CampaignEx a0) {
        return null;
    }
    public static int getCampaignIndex(CampaignEx a0) {
        return 0;
    }
    public static Object getCampaignMode(CampaignEx a0) {
        return null;
    }
    public static String getCampaignName(CampaignEx a0) {
        return null;
    }
    public static void setBannerAdListener(MTGBannerView a0, BannerAdListener a1) {
    }
}
