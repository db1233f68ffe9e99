package com.google.android.gms.ads;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class BaseAdView {
    public com.google.android.gms.ads.AdListener setAdListener(Object a0) {
        return null;
    }
}
