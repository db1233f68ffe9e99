package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class PAGBannerAd {
    public View getBannerView() {
        return null;
    }
}
