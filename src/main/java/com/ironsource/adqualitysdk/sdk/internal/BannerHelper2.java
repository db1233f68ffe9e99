/*
 * Static campaign and banner helpers: text builders, getters for a campaign's id, name, index and
 * mode, a banner instance getter and a listener binder. The text and object getters answer null,
 * getCampaignIndex answers 0 and setBannerAdListener does nothing, so no campaign data comes from
 * here.
 */
package com.ironsource.adqualitysdk.sdk.internal;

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
    public static String buildCampaignString(Object a0) {
        return null;
    }
    public static String encode(Object a0) {
        return null;
    }
    public static Object getBannerInstance() {
        return null;
    }
    public static String getCampaignId(Object a0) {
        return null;
    }
    /**
     * Gives 0 for every input, so a first campaign cannot be told apart from an unknown one.
     */
    public static int getCampaignIndex(Object a0) {
        return 0;
    }
    public static Object getCampaignMode(Object a0) {
        return null;
    }
    public static String getCampaignName(Object a0) {
        return null;
    }
    public static void setBannerAdListener(Object a0, Object a1) {
    }
}
