package com.mbridge.msdk.out;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class MBBannerView {
    public void setBannerAdListener(BannerAdListener listener) {
    }
}
