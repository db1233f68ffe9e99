package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ActivityStateRegistry {
    public Object action;
    public Object eventType;
    public static int stateA;
    public static int stateB;
    public Object target;
    public static ActivityStateRegistry getInstance() {
        return null;
    }
}
