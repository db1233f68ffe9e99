package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdConfig {
    public Object appKey;
    public Object domain;
    public Object sessionToken;
    public Object userId;
    public AdConfig(int a0, int a1, long a2, long a3) {
    }
    public int getMaxCount() {
        return 0;
    }
    public AdConfig() {
    }
}
