package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.mediation.MediationManager;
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
    public static com.fyber.fairbid.internal.Constants.AdType getAdType(Object a0) {
        return null;
    }
    public static com.fyber.fairbid.ads.PlacementType getPlacementTypeOf(com.fyber.fairbid.internal.Constants.AdType a0) {
        return null;
    }
    public static String getAdvertiserDomain(Object a0) {
        return null;
    }
    public static String getAppId(Object a0) {
        return null;
    }
    public static String getCampaignId(Object a0) {
        return null;
    }
    public static <T> T getCreativeId(Object a0) {
        return null;
    }
    public static String getDemandSource(Object a0) {
        return null;
    }
    public static MediationManager getMediationManager() {
        return null;
    }
    public static double getNetPayout(Object a0) {
        return 0.0;
    }
    public static String getPlacementName(Object a0) {
        return null;
    }
    public static PlacementsHandler getPlacementsHandler(Object a0) {
        return null;
    }
    public static String getRenderingSdk(Object a0) {
        return null;
    }
    public static String getRenderingSdkVersion(Object a0) {
        return null;
    }
    public static String getStore(Object a0) {
        return null;
    }
    public static boolean isSdkStarted() {
        return false;
    }
    public static Object resolveData(Object a0) {
        return null;
    }
    public static void setInterstitialListener(Object a0) {
    }
    public static Object toAdType(String a0) {
        return null;
    }
}
