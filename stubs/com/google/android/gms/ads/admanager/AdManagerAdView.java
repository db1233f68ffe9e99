package com.google.android.gms.ads.admanager;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class AdManagerAdView {
    public Object getAdListener() {
        return null;
    }
    public Object getAdUnitId() {
        return null;
    }
}
