// Stand-in for the Unity Ads SCAR v2100 adapter's interstitial listener; nothing is loaded, so it hears nothing.
package com.unity3d.scar.adapter.v2100.scarads;

public class InterstitialAdListener2 {
    public InterstitialAdListener2(com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler handler, RewardedAd2 ad) {
    }
}
