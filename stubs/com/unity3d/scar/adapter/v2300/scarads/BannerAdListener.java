// Stand-in for the Unity Ads SCAR v2300 adapter's banner listener; nothing is loaded, so it hears nothing.
package com.unity3d.scar.adapter.v2300.scarads;

public class BannerAdListener {
    public BannerAdListener(com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler handler, BannerAd ad) {
    }
}
