package com.google.android.gms.ads.reward;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class RewardedVideoAd {
    public Object getAdMetadata() {
        return null;
    }
    public Object getRewardedVideoAdListener() {
        return null;
    }
}
