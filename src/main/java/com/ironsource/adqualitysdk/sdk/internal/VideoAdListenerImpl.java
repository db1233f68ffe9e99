package com.ironsource.adqualitysdk.sdk.internal;

import net.pubnative.lite.sdk.vpaid.VideoAdListener;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class VideoAdListenerImpl {
    public VideoAdListenerImpl(AdDataHelper a0, VideoAdListener a1, TaskContext a2) {
    }
    public VideoAdListenerImpl() {
    }
}
