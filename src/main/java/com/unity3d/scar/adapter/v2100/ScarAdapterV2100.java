/*
 * Creates Google Mobile Ads banner, rewarded and interstitial ad objects for one of two adapter
 * generations, chosen by variant. Methods a, b and c each build an ad object and attach a listener
 * wrapping the caller's handler. Each then hands a runnable carrying that object to
 * PlaylistParser.post. Variant 0 uses the v2100 classes and any other value the v2300 ones, so the
 * untyped request field must hold the factory from the matching package. The inherited field d is
 * cast to AdsHandler and passed to every ad.
 */
package com.unity3d.scar.adapter.v2100;

import android.content.Context;

import androidx.core.provider.m;
import androidx.media.h;

import com.garlano.player.playlist.parser.PlaylistParser;
import com.google.android.gms.ads.AdView;
import com.cyleren.DispatchRunnable;
import com.unity3d.scar.adapter.common.AdsHandler;
import com.unity3d.scar.adapter.common.scarads.AdPlacementInfo;
import com.unity3d.scar.adapter.v2100.requests.AdRequestFactory;
import com.unity3d.scar.adapter.v2100.scarads.BannerAdListener2;
import com.unity3d.scar.adapter.v2100.scarads.InterstitialAdListener2;
import com.unity3d.scar.adapter.v2100.scarads.RewardedAd2;
import com.unity3d.scar.adapter.v2100.scarads.RewardedAdListener;
import com.unity3d.scar.adapter.v2100.scarads.BannerAd;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;

public final class ScarAdapterV2100 extends h {
    /**
     * Typed as Object so either generation's AdRequestFactory fits; a factory from the other
     * package makes the casts below throw ClassCastException.
     */
    public Object request;
    /**
     * Fixed at construction; only 0 is tested, so 1, 2 or -1 all take the v2300 branches.
     */
    public final int variant;

    public ScarAdapterV2100(AdsHandler adsHandler, int variant) {
        super(adsHandler);
        this.variant = variant;
    }

    @Override
    public final void a(Context context, BannerView bannerView, AdPlacementInfo placementInfo, int width, int height, ScarBannerAdHandler handler) {
        switch (variant) {
            case 0:
                BannerAd bannerAdScarAd = new BannerAd(context,
                        placementInfo,
                        (AdRequestFactory) request,
                        (AdsHandler) this.d, 0);
                // Host view, size, AdView and listener are all set before the post, so the
                // runnable receives a fully wired object.
                bannerAdScarAd.bannerView = bannerView;
                bannerAdScarAd.width = width;
                bannerAdScarAd.height = height;

                // The AdView is created here with the caller's context and stored on the ad
                // object.
                bannerAdScarAd.adView = new AdView(context);
                bannerAdScarAd.listener = new BannerAdListener2(handler, bannerAdScarAd);

                PlaylistParser.post(new DispatchRunnable(bannerAdScarAd, 14));
                break;
            default:
                com.unity3d.scar.adapter.v2300.scarads.BannerAd scarAd = new com.unity3d.scar.adapter.v2300.scarads.BannerAd(context,
                        placementInfo,
                        (com.unity3d.scar.adapter.v2300.requests.AdRequestFactory) request,
                        (AdsHandler) this.d, 1);
                scarAd.bannerView = bannerView;
                scarAd.width = width;
                scarAd.height = height;

                scarAd.adView = new AdView(context);
                scarAd.listener = new com.unity3d.scar.adapter.v2300.scarads.BannerAdListener(handler, scarAd);

                PlaylistParser.post(new DispatchRunnable(scarAd, 15));
                break;
        }
    }

    @Override
    public final void b(Context context, AdPlacementInfo placementInfo, ScarRewardedAdHandler handler) {
        switch (variant) {
            case 0:
                // For variant 0 the rewarded and interstitial paths both build RewardedAd2. They
                // differ in the final constructor argument (1 here, 0 in c) and in the listener
                // attached.
                RewardedAd2 scarAd = new RewardedAd2(context,
                        placementInfo,
                        (AdRequestFactory) request,
                        (AdsHandler) this.d, 1);
                scarAd.listener = new RewardedAdListener(handler, scarAd);
                PlaylistParser.post(new m(this, scarAd, placementInfo, 15));
                break;
            default:
                com.unity3d.scar.adapter.v2300.scarads.FullscreenAd scarAd2 = new com.unity3d.scar.adapter.v2300.scarads.FullscreenAd(context,
                        placementInfo,
                        (com.unity3d.scar.adapter.v2300.requests.AdRequestFactory) request,
                        (AdsHandler) this.d, 1);
                scarAd2.listener = new com.unity3d.scar.adapter.v2300.scarads.RewardedAdListener(handler, scarAd2);
                PlaylistParser.post(new m(this, scarAd2, placementInfo, 17));
                break;
        }
    }

    @Override
    public final void c(Context context, AdPlacementInfo placementInfo, ScarInterstitialAdHandler handler) {
        switch (variant) {
            case 0:
                RewardedAd2 rewardedScarAd = new RewardedAd2(context,
                        placementInfo,
                        (AdRequestFactory) request,
                        (AdsHandler) this.d, 0);
                rewardedScarAd.listener = new InterstitialAdListener2(handler, rewardedScarAd);
                PlaylistParser.post(new m(this, rewardedScarAd, placementInfo, 14));
                break;
            default:
                // The v2300 branch likewise uses FullscreenAd for both paths, with 0 here and 1 in
                // b.
                com.unity3d.scar.adapter.v2300.scarads.FullscreenAd scarAd = new com.unity3d.scar.adapter.v2300.scarads.FullscreenAd(context,
                        placementInfo,
                        (com.unity3d.scar.adapter.v2300.requests.AdRequestFactory) request,
                        (AdsHandler) this.d, 0);
                scarAd.listener = new com.unity3d.scar.adapter.v2300.scarads.InterstitialAdListener(handler, scarAd);
                PlaylistParser.post(new m(this, scarAd, placementInfo, 16));
                break;
        }
    }
}
