// Stand-in for the Unity Ads SCAR adapter base kept under a media short name: d is its ads handler;
// a loads a banner, b a rewarded ad, c an interstitial.
package androidx.media;

import android.content.Context;

import com.unity3d.scar.adapter.common.AdsHandler;
import com.unity3d.scar.adapter.common.scarads.AdPlacementInfo;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;

public abstract class h {
    public final Object d;

    protected h(AdsHandler adsHandler) {
        this.d = adsHandler;
    }

    public abstract void a(Context context, BannerView bannerView, AdPlacementInfo placementInfo, int width, int height, ScarBannerAdHandler handler);

    public abstract void b(Context context, AdPlacementInfo placementInfo, ScarRewardedAdHandler handler);

    public abstract void c(Context context, AdPlacementInfo placementInfo, ScarInterstitialAdHandler handler);
}
