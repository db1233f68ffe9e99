package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class BaseTextResource {
    public BaseTextResource(String a0, Object a1, String a2, Object a3) {
    }
    public BaseTextResource() {
    }
}
