package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class Decoder {
    public String decode(String a0) throws ExceptionWrapper {
        return null;
    }
}
