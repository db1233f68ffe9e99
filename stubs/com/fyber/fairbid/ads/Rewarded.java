package com.fyber.fairbid.ads;

import com.fyber.fairbid.ads.rewarded.RewardedListener;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class Rewarded {
    public static void setRewardedListener(RewardedListener a0) {
    }
}
