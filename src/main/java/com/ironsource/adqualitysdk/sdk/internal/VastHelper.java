package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.interstitial.InterstitialAdBase;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VastCompanionScenario;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;
import com.smaato.sdk.video.vast.model.VideoClicks;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class VastHelper {
    public static int currentSlot;
    public static int flowState;
    public static int flowStep;
    public static int nextSlot;
    public static int stateCounter;
    public static int stateIndex;
    public static net.pubnative.lite.sdk.vpaid.VideoAd convert(ApiAdResponse a0) {
        return null;
    }
    public static Object getBannerData(BannerView a0) {
        return null;
    }
    public static String getBannerString(BannerView a0) {
        return null;
    }
    public static VastCompanionScenario getCompanionScenario(VastScenario a0) {
        return null;
    }
    public static Object getInterstitialData(InterstitialAdBase a0) {
        return null;
    }
    public static String getInterstitialString(InterstitialAdBase a0) {
        return null;
    }
    public static String getResponseString(ApiAdResponse a0) {
        return null;
    }
    public static String getStaticString() {
        return null;
    }
    public static VideoClicks getVideoClicks(VastMediaFileScenario a0) {
        return null;
    }
    public static String readBeacon(VastBeacon a0) {
        return null;
    }
    public static String readCreativeData(VastScenarioCreativeData a0) {
        return null;
    }
    public static Object readVideoClicks(VideoClicks a0) {
        return null;
    }
}
