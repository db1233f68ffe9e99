package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class PairRequestN {
    public Object listener;
    public Object sender;
    public PairRequestN(int a0) {
    }
    public PairRequestN() {
    }
}
