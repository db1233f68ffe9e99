/*
 * Adapter2 subclass with static helpers that turn a config object into text, bind listeners to an
 * ad object and report a state value. The converters answer null, stateValue answers 0 and both
 * binders do nothing.
 */
package com.ironsource.adqualitysdk.sdk.internal;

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
    public static void bindListener(Object a0, Object a1) {
    }
    public static String convertAltConfig(Object a0) {
        return null;
    }
    public static String convertConfig(Object a0) {
        return null;
    }
    public static void setAdInteractionListener(Object a0, Object a1) {
    }
    public static int stateValue() {
        return 0;
    }
}
