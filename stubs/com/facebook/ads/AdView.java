package com.facebook.ads;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class AdView {
    public String getPlacementId() {
        return null;
    }
    public com.google.android.gms.ads.AdListener setAdListener(Object a0) {
        return null;
    }
}
