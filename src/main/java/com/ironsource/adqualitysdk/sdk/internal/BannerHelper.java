package com.ironsource.adqualitysdk.sdk.internal;

import com.my.target.ads.RewardedAd;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.VideoController;
import com.yandex.mobile.ads.common.VideoEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import java.util.Map;
import net.pubnative.lite.sdk.vpaid.VideoAd;
import net.pubnative.lite.sdk.vpaid.models.vast.MediaFile;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class BannerHelper extends Adapter2 {
    public static int currentSlot;
    public static int currentState;
    public static int lastState;
    public static int nextSlot;
    public static int sequenceIndex;
    public static int stateA;
    public static int stateB;
    public static int stateCounter;
    public static int stateIndex;
    public BannerHelper(String a0) {
    }
    public BannerHelper() {
    }
    public static void bindListener(InterstitialAd a0, InterstitialAdEventListener a1) {
    }
    public static void bindVideoListener(VideoController a0, VideoEventListener a1) {
    }
    public static net.pubnative.lite.sdk.vpaid.VideoAd convert(VideoAd a0) {
        return null;
    }
    public static String describeAdInfo(AdInfo a0) {
        return null;
    }
    public static net.pubnative.lite.sdk.vpaid.models.vast.MediaFile describeMediaFile(MediaFile a0) {
        return null;
    }
    public static Map getAdInfo(RewardedAd a0) {
        return null;
    }
    public static MediaFile getMediaFile(VideoAd a0) {
        return null;
    }
    public static void setBannerListener(BannerAdView a0, BannerAdEventListener a1) {
    }
}
