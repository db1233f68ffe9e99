/*
 * Adapter2 subclass with static helpers that read banner, data and placement names from untyped
 * objects, load an ad, register a listener, return a rewarded-ad object and turn a value into
 * JSON.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdapterFactory extends Adapter2 {
    /**
     * branchCounter, sequenceIndex and sequenceState hide Adapter2's statics of the same names, so
     * each class keeps its own copy.
     */
    public static int branchCounter;
    public static int counter;
    public static int index;
    public static int parity;
    public static int sequenceCounter;
    public static int sequenceIndex;
    public static int sequenceState;
    public static int stateIndex;
    public static int stepCounter;
    /**
     * Runs Adapter2's no-argument constructor, not Adapter2(String).
     */
    public AdapterFactory(String a0) {
    }
    public AdapterFactory() {
    }
    public static String getBannerInfo(Object a0) {
        return null;
    }
    public static String getDataName(Object a0) {
        return null;
    }
    public static String getPlacementName(Object a0) {
        return null;
    }
    public static void loadAd(Object a0, Object a1) {
    }
    public static com.my.target.ads.RewardedAd register(Object a0) {
        return null;
    }
    public static void registerListener(Object a0) {
    }
    public static JSONObject toJsonObject(Object a0) {
        return null;
    }
}
