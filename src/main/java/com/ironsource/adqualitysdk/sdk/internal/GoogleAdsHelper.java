package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class GoogleAdsHelper {
    public static int currentState;
    public static int lastState;
    public static int stateIndex;
    public static int stateSeed;
}
