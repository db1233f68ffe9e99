package com.ironsource.adqualitysdk.sdk.internal;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.RewardInfo;

/**
 * Written from its callers in the ad-quality SDK: only the members they use. The Mintegral
 * plug-in's helper: its callers keep their obfuscation counters here and read the ad SDK's inner
 * campaign and reward fields through it; those fields are the ad SDK's own and stay unread here.
 */
public class AdInfoHelper {
    public static int stateCursorA;
    public static int stateCursorB;

    public static void bindBannerListener(MBBannerView view, BannerAdListener listener) {
        view.setBannerAdListener(listener);
    }

    public static int extractCampaignCode(CampaignEx campaign) {
        return 0;
    }

    public static String extractCampaignId(CampaignEx campaign) {
        return null;
    }

    public static String extractCampaignKey(CampaignEx campaign) {
        return null;
    }

    public static String extractCampaignName(CampaignEx campaign) {
        return null;
    }

    public static String extractCampaignTag(CampaignEx campaign) {
        return null;
    }

    public static String extractCampaignTitle(CampaignEx campaign) {
        return null;
    }

    public static String extractCampaignValue(CampaignEx campaign) {
        return null;
    }

    public static String extractRewardKey(RewardInfo reward) {
        return null;
    }

    public static String extractRewardValue(RewardInfo reward) {
        return null;
    }

    public static com.mbridge.msdk.system.a getSystemHelper() {
        return null;
    }
}
