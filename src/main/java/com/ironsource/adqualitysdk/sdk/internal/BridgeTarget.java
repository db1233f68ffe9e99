package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public interface BridgeTarget {
    Object getCallback();
    Object getDelegate();
    Object getTarget();
    void onAdClicked();
    void onAdImpression();
    Object self();
    Object unwrap();
}
