// Stand-in for the Unity Ads SCAR v2300 adapter's banner: it keeps what the adapter sets; nothing
// is loaded here.
package com.unity3d.scar.adapter.v2300.scarads;

import android.content.Context;

import com.unity3d.scar.adapter.common.AdsHandler;
import com.unity3d.scar.adapter.common.scarads.AdPlacementInfo;

public class BannerAd extends a {
    public com.unity3d.services.banners.BannerView bannerView;
    public int width;
    public int height;
    public com.google.android.gms.ads.AdView adView;
    public Object listener;

    public BannerAd(Context context, AdPlacementInfo placementInfo, com.unity3d.scar.adapter.v2300.requests.AdRequestFactory requestFactory, AdsHandler adsHandler, int kind) {
    }
}
