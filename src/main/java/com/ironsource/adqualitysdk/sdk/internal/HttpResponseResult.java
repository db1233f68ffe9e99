package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class HttpResponseResult {
    public HttpResponseResult(long a0, String a1, String a2, int a3) {
    }
    public HttpResponseResult() {
    }
}
