package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class sequence {
    public static int stateCounter;
    public static int stateSeed;
    public String request(Object a0, Object a1) {
        return null;
    }
}
