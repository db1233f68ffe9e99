package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class EventState {
    public static int indexA;
    public static int indexB;
    public static int stateCounter;
    public static int stateSeed;
    public static void attachListener(Object a0) {
    }
    public static void processListener(Object a0) {
    }
}
