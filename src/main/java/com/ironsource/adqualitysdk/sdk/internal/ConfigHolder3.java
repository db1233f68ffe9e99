package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ConfigHolder3 {
    public Object eventName;
    public Object first;
    public Object handler;
    public Object helper;
    public Object lookupHelper;
    public Object payload;
    public Object second;
    public static ConfigHolder3 getInstance() {
        return null;
    }
}
