package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class InterstitialLoadTask extends SafeRunnable {
    public Object adUnit;
    public Object appKey;
    public Object callback;
    public Object context;
    public Object init;
    public Object placement;
    public Object sdkContext;
    public Object token;
    public void execute() {
    }
}
