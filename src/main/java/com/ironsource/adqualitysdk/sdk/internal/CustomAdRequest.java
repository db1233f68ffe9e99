package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class CustomAdRequest extends AdRequest {
    public CustomAdRequest(String a0, String a1, String a2) {
    }
    public CustomAdRequest() {
    }
}
