package com.ironsource.adqualitysdk.sdk.internal;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;
import com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressView;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class BannerCallState extends Adapter2 {
    public static int callCounter;
    public static int nextCounter;
    public static int stateIndex;
    public static int stateSeed;
    public BannerCallState(String a0) {
    }
    public BannerCallState() {
    }
    public static void bindListener(BannerExpressView a0, PAGBannerAdWrapperListener a1) {
    }
    public static String convertAltConfig(TTAdConfig a0) {
        return null;
    }
    public static String convertConfig(TTAdConfig a0) {
        return null;
    }
    public static void setAdInteractionListener(PAGBannerAd a0, PAGBannerAdInteractionListener a1) {
    }
    public static int stateValue() {
        return 0;
    }
}
