package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class RequestSideN {
    public Object flag;
    public Object owner;
    public RequestSideN(int a0) {
    }
    public RequestSideN() {
    }
}
