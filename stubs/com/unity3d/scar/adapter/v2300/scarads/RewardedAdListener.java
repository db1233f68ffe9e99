// Stand-in for the Unity Ads SCAR v2300 adapter's rewarded ad listener; nothing is loaded, so it hears nothing.
package com.unity3d.scar.adapter.v2300.scarads;

public class RewardedAdListener {
    public RewardedAdListener(com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler handler, FullscreenAd ad) {
    }
}
