package com.google.android.gms.ads;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class AdListener {
    public Object getListener() {
        return null;
    }
    public void onAdClosed() {
    }
    public void onAdFailedToLoad(LoadAdError a0) {
    }
    public void onAdImpression() {
    }
    public void onAdLoaded() {
    }
    public void onAdOpened() {
    }
    public void onAdSwipeGestureClicked() {
    }
}
