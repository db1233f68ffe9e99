package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ClientCallback {
    public ClientCallback(Object a0) {
    }
    public ClientCallback() {
    }
}
