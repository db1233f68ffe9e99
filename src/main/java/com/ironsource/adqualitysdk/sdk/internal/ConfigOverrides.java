package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ConfigOverrides {
    public String getValue(String a0) {
        return null;
    }
    public boolean isActive() {
        return false;
    }
}
