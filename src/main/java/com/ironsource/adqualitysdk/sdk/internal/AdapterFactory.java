package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.sdk.placements.Placement;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.unity3d.mediation.impression.LevelPlayImpressionData;
import net.pubnative.lite.sdk.models.AdData;
import org.json.JSONObject;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdapterFactory extends Adapter2 {
    public static int branchCounter;
    public static int counter;
    public static int index;
    public static int parity;
    public static int sequenceCounter;
    public static int sequenceIndex;
    public static int sequenceState;
    public static int stateIndex;
    public static int stepCounter;
    public AdapterFactory(String a0) {
    }
    public AdapterFactory() {
    }
    public static String getBannerInfo(IronSourceBannerLayout a0) {
        return null;
    }
    public static String getDataName(AdData a0) {
        return null;
    }
    public static String getPlacementName(Placement a0) {
        return null;
    }
    public static void loadAd(LevelPlayNativeAd a0, LevelPlayNativeAdListener a1) {
    }
    public static com.my.target.ads.RewardedAd register(Object a0) {
        return null;
    }
    public static void registerListener(ImpressionDataListener a0) {
    }
    public static JSONObject toJsonObject(LevelPlayImpressionData a0) {
        return null;
    }
}
