package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class DefaultAdRequest extends AdRequest {
    public DefaultAdRequest(String a0, String a1, int a2) {
    }
    public DefaultAdRequest() {
    }
}
