// Stand-in for the Unity Ads SCAR v2300 adapter's interstitial listener; nothing is loaded, so it hears nothing.
package com.unity3d.scar.adapter.v2300.scarads;

public class InterstitialAdListener {
    public InterstitialAdListener(com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler handler, FullscreenAd ad) {
    }
}
