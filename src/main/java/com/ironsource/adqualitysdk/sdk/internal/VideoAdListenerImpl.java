package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class VideoAdListenerImpl {
    public VideoAdListenerImpl(Object a0, Object a1, Object a2) {
    }
    public VideoAdListenerImpl() {
    }
}
