// Stand-in for the Unity Ads SCAR v2100 adapter's banner listener; nothing is loaded, so it hears nothing.
package com.unity3d.scar.adapter.v2100.scarads;

public class BannerAdListener2 {
    public BannerAdListener2(com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler handler, BannerAd ad) {
    }
}
