/*
 * Forwards lifecycle events of the host activity to the AdManager singleton. $id 0 treats the host
 * as a SlidingPlayerActivity and any other value as a SplashActivity, and a host of the wrong
 * class makes the cast throw. Both kinds attach the banner on start, detach it on stop and call
 * AdManager.onDestroy on destroy. On create, the splash kind may also request an app-open ad; on
 * stop, the player kind may restart the secondary banner, and on destroy it releases its native
 * ad.
 */
package com.tordato.countryradios.screens.player;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.garlano.coreprovider.ads.appopen.AppOpenManager;
import com.garlano.coreprovider.ads.appopen.AppOpenRemoteParameters;
import com.garlano.coreprovider.ads.banners.BannerContainer;
import com.garlano.ituner.AppApplication;
import com.garlano.ituner.PurchaseSessionState;
import com.garlano.ituner.ad.AdManager;
import com.garlano.ituner.ad.natives.NativeAdManager;
import com.tordato.countryradios.screens.splash.SplashActivity;

public final class PlayerLifecycleObserver implements androidx.lifecycle.f {
    public final int $id;
    public final AppCompatActivity host;

    public PlayerLifecycleObserver(AppCompatActivity appCompatActivity, int i) {
        this.$id = i;
        this.host = appCompatActivity;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        switch (this.$id) {
            case 0:
                AdManager.INSTANCE.onCreate((SlidingPlayerActivity) this.host);
                return;
            default:
                AdManager adManager = AdManager.INSTANCE;
                SplashActivity splashActivity = (SplashActivity) this.host;
                adManager.onCreate(splashActivity);
                // A finished splash activity skips the app-open request entirely.
                if (splashActivity.finished) {
                    return;
                }
                AppOpenManager loadedManager;
                boolean isAdLoaded;
                // isAdLoaded holds the manager's enabled flag, and it is read only while
                // AdManager.initialized is false and an appOpenManager exists.
                if (!AdManager.initialized && (loadedManager = AdManager.appOpenManager) != null) {
                    isAdLoaded = loadedManager.enabled;
                } else {
                    isAdLoaded = false;
                }
                if (isAdLoaded) {
                    AppApplication application = AppApplication.instance;
                    PurchaseSessionState purchaseState = application.purchaseSessionState;
                    int sessionsCount = purchaseState.getOtherSessionsCount();
                    AppOpenManager appOpenManager = AdManager.appOpenManager;
                    AppOpenRemoteParameters remoteParams = appOpenManager != null ? appOpenManager.remoteParams : null;
                    // Without remote parameters there are no thresholds to compare, so nothing is
                    // requested.
                    if (remoteParams == null) {
                        return;
                    }
                    // Either threshold is enough: with showOnSplashAfterSession 3,
                    // showOnResumeAfterSession 5 and a count of 3, the first test passes and
                    // requestAd runs, provided ads are active.
                    if ((sessionsCount >= remoteParams.showOnSplashAfterSession ||
                            sessionsCount >= remoteParams.showOnResumeAfterSession) &&
                            !AdManager.initialized && AdManager.isAdsActive()) {
                        AppOpenManager appOpenManager2 = AdManager.appOpenManager;
                        if (appOpenManager2 != null) {
                            appOpenManager2.requestAd();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        switch (this.$id) {
            case 0:
                AdManager.INSTANCE.attachBanner(null, (SlidingPlayerActivity) this.host);
                return;
            default:
                AdManager.INSTANCE.attachBanner(null, (SplashActivity) this.host);
                return;
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        switch (this.$id) {
            case 0:
                SlidingPlayerActivity slidingPlayerActivity = (SlidingPlayerActivity) this.host;
                // The restart runs only when wasInBackground is set, and the flag is cleared
                // first; detachBanner below runs on every stop.
                if (slidingPlayerActivity.wasInBackground) {
                    slidingPlayerActivity.wasInBackground = false;
                    AdManager adManager = AdManager.INSTANCE;
                    // Locking AdManager and then the banner container means other code that locks
                    // them cannot run between the initialized check and the restart.
                    synchronized (adManager) {
                        if (!AdManager.initialized) {
                            BannerContainer bannerContainer = adManager.getSecondaryBannerManager();
                            if (bannerContainer != null) {
                                // Restart the secondary banner from a clean state
                                synchronized (bannerContainer) {
                                    // isPaused is cleared and attempts is reset to 0 before
                                    // start(), so the restart begins unpaused with a zero attempt
                                    // count.
                                    bannerContainer.isPaused = false;
                                    bannerContainer.stopLoading();
                                    bannerContainer.attempts = 0;
                                    bannerContainer.start();
                                }
                            }
                        }
                    }
                }
                AdManager.INSTANCE.detachBanner();
                return;
            default:
                AdManager.INSTANCE.detachBanner();
                return;
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        switch (this.$id) {
            case 0:
                SlidingPlayerActivity slidingPlayerActivity = (SlidingPlayerActivity) this.host;
                NativeAdManager nativeAd = slidingPlayerActivity.nativeAd;
                if (nativeAd != null) {
                    // The loader is released before the native ad itself, and the field is set to
                    // null whether or not an ad existed, so the activity keeps no reference to a
                    // released ad.
                    nativeAd.adLoader.release();
                    nativeAd.release();
                }
                slidingPlayerActivity.nativeAd = null;
                // AdManager.onDestroy runs for both kinds, here after the native ad cleanup.
                AdManager.INSTANCE.onDestroy();
                return;
            default:
                AdManager.INSTANCE.onDestroy();
                return;
        }
    }
}
