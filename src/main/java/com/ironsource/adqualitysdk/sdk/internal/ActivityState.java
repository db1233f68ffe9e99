package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ActivityState {
    public static ActivityState ATTACH;
    public static ActivityState POST;
    public static ActivityState parse(String a0) {
        return null;
    }
}
