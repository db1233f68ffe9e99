package com.google.android.gms.ads.rewarded;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class RewardedAd {
    private com.google.android.gms.ads.OnPaidEventListener onPaidEventListener;

    public void setOnPaidEventListener(com.google.android.gms.ads.OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public static class RewardedAdListener {

    }
}
