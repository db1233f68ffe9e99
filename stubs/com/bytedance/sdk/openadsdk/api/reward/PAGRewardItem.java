package com.bytedance.sdk.openadsdk.api.reward;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class PAGRewardItem {
    public int getRewardAmount() {
        return 0;
    }
    public String getRewardName() {
        return null;
    }
}
