package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class PresageHolder extends Adapter2 {
    public PresageHolder(String a0) {
    }
    public PresageHolder() {
    }
}
