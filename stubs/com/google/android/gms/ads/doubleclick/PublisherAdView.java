package com.google.android.gms.ads.doubleclick;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class PublisherAdView {
    public Object getAdListener() {
        return null;
    }
    public Object getAdSize() {
        return null;
    }
    public Object getAdUnitId() {
        return null;
    }
    public Object getVideoController() {
        return null;
    }
    public com.google.android.gms.ads.AdListener setAdListener(Object a0) {
        return null;
    }
}
