package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.sdk.placements.Placement;
import com.fyber.fairbid.sdk.placements.PlacementsHandler;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class FairBidBridge extends Adapter2 {
    public static int branchCounter;
    public static int counter;
    public static int index;
    public static int nextState;
    public static int parity;
    public static int sequence;
    public static int sequenceCounter;
    public static int sequenceIndex;
    public static int sequenceState;
    public static int stateIndex;
    public static int stepCounter;
    public FairBidBridge(String a0) {
    }
    public FairBidBridge() {
    }
    public static void getAdType(Placement a0) {
    }
    public static String getAdvertiserDomain(ImpressionData a0) {
        return null;
    }
    public static String getAppId(AdsConfig a0) {
        return null;
    }
    public static String getCampaignId(ImpressionData a0) {
        return null;
    }
    public static <T> T getCreativeId(ImpressionData a0) {
        return null;
    }
    public static String getDemandSource(ImpressionData a0) {
        return null;
    }
    public static MediationManager getMediationManager() {
        return null;
    }
    public static double getNetPayout(ImpressionData a0) {
        return 0.0;
    }
    public static com.fyber.fairbid.sdk.placements.Placement getPlacementName(Placement a0) {
        return null;
    }
    public static PlacementsHandler getPlacementsHandler(MediationManager a0) {
        return null;
    }
    public static String getRenderingSdk(ImpressionData a0) {
        return null;
    }
    public static String getRenderingSdkVersion(ImpressionData a0) {
        return null;
    }
    public static String getStore(AdsConfig a0) {
        return null;
    }
    public static boolean isSdkStarted() {
        return false;
    }
    public static Object resolveData(ImpressionData a0) {
        return null;
    }
    public static void setInterstitialListener(InterstitialListener a0) {
    }
    public static Object toAdType(String a0) {
        return null;
    }
}
