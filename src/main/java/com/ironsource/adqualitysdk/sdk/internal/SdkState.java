package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class SdkState {
    public static SdkState getInstance() {
        return null;
    }
    public boolean isLoggingEnabled() {
        return false;
    }
}
