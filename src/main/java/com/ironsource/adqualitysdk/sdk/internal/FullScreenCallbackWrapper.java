package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class FullScreenCallbackWrapper {
    public FullScreenCallbackWrapper(ConfigHolder a0, FullScreenContentCallback a1, TaskContext a2) {
    }
    public FullScreenCallbackWrapper() {
    }
}
