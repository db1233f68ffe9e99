package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ConfigSnapshot {
    public Object appContext;
    public boolean flushQueue;
    public String imsi;
    public boolean logSdkToggle;
}
