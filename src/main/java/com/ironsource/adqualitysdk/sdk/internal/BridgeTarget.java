package com.ironsource.adqualitysdk.sdk.internal;

/** A wrapper the SDK puts around an ad network's listener or callback: hands back what it wraps. */
public interface BridgeTarget {
    Object unwrap();
}
