package net.pubnative.lite.sdk.vpaid;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class VideoAdController {
    public AdParams getAdParams() {
        return null;
    }
}
