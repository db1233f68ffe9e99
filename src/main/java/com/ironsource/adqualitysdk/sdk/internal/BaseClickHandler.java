package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class BaseClickHandler {
    public Object target;
    public BaseClickHandler(Object a0) {
        this.target = a0;
    }
    public BaseClickHandler() {
    }
}
