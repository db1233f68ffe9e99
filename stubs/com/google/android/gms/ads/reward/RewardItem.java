package com.google.android.gms.ads.reward;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class RewardItem {
    public Object getAmount() {
        return null;
    }
    public boolean getType() {
        return false;
    }
}
