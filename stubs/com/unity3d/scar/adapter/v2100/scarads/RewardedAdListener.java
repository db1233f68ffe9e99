// Stand-in for the Unity Ads SCAR v2100 adapter's rewarded ad listener; nothing is loaded, so it hears nothing.
package com.unity3d.scar.adapter.v2100.scarads;

public class RewardedAdListener {
    public RewardedAdListener(com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler handler, RewardedAd2 ad) {
    }
}
