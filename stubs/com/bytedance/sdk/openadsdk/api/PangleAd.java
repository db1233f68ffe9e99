package com.bytedance.sdk.openadsdk.api;

import java.util.Map;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class PangleAd {
    public Map getMediaExtraInfo() {
        return null;
    }
}
