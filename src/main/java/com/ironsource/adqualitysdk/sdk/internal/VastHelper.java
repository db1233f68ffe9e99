/*
 * Static accessors that take an ad object and return VAST or ad-markup data: banner and
 * interstitial data and strings, companion scenario, video clicks, beacon, creative data and a
 * converted VideoAd. Each method here returns null, so callers must check for null before using
 * any result. The six int fields are static, start at 0 and are shared by all callers without a
 * lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.video.vast.model.VastCompanionScenario;
import com.smaato.sdk.video.vast.model.VideoClicks;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class VastHelper {
    public static int currentSlot;
    public static int flowState;
    public static int flowStep;
    public static int nextSlot;
    public static int stateCounter;
    public static int stateIndex;
    /**
     * Returns the library's VideoAd type, named by its full package, with no import for it.
     */
    public static net.pubnative.lite.sdk.vpaid.VideoAd convert(Object a0) {
        return null;
    }
    public static Object getBannerData(Object a0) {
        return null;
    }
    public static String getBannerString(Object a0) {
        return null;
    }
    public static VastCompanionScenario getCompanionScenario(Object a0) {
        return null;
    }
    public static Object getInterstitialData(Object a0) {
        return null;
    }
    public static String getInterstitialString(Object a0) {
        return null;
    }
    public static String getResponseString(Object a0) {
        return null;
    }
    /**
     * Unlike the other accessors it takes no argument, so its result cannot depend on any ad.
     */
    public static String getStaticString() {
        return null;
    }
    public static VideoClicks getVideoClicks(Object a0) {
        return null;
    }
    public static String readBeacon(Object a0) {
        return null;
    }
    public static String readCreativeData(Object a0) {
        return null;
    }
    /**
     * Returns a plain Object, while getVideoClicks returns the typed VideoClicks.
     */
    public static Object readVideoClicks(Object a0) {
        return null;
    }
}
