package com.facebook.ads;

import com.google.android.gms.ads.AdListener;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class AdView {
    public com.google.android.gms.ads.AdListener setAdListener(AdListener a0) {
        return null;
    }
}
