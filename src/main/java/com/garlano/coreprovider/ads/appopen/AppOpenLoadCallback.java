/*
 * Receives the result of an app open ad load and writes it into the AppOpenManager held in the
 * manager's b_4 field. On success it stores the ad in the holder, attaches a revenue listener,
 * ends the first-load trace and marks the manager loaded with status 4. On failure it clears the
 * holder and hands a mapped error kind to handleLoadError, which tries the next ad unit or
 * schedules a retry.
 */
package com.garlano.coreprovider.ads.appopen;

import com.garlano.ituner.ad.AdManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.perf.metrics.Trace;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenAdHolder holder;

    public final com.airbnb.lottie.network.c manager;

    public final AdManager adTracker;

    public AppOpenLoadCallback(final AppOpenAdHolder holder,
                               final com.airbnb.lottie.network.c manager, final AdManager adTracker) {
        this.holder = holder;
        this.manager = manager;
        this.adTracker = adTracker;
    }

    @Override
    public final void onAdLoaded(final AppOpenAd appOpenAd) {
        appOpenAd.setOnPaidEventListener(new AppOpenPaidEventListener(adTracker, 0));
        holder.ad = appOpenAd;
        final AppOpenManager appOpenManager = (AppOpenManager) manager.b_4;
        // traceEnabled turns false on the first success, so the trace started in loadCurrentAd
        // only ever times the first successful load.
        if (appOpenManager.traceEnabled) {
            appOpenManager.traceEnabled = false;
            final Trace trace = appOpenManager.loadTrace;
            if (trace != null) {
                trace.stop();
            }
            appOpenManager.loadTrace = null;
        }
        // A success clears the retry counter, so later failures get a fresh set of delayed
        // retries.
        appOpenManager.restartAttempts = 0;
        appOpenManager.currentAd = holder;
        appOpenManager.loadedTimeMillis = System.currentTimeMillis();
        appOpenManager.status = 4;
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        timber.log.d.a.c("Failed to preload AppOpen: %s", loadAdError.toString());
        holder.ad = null;
        // Maps the AdMob error code to the manager's error kind
        final int code = loadAdError.getCode();
        // Codes 0, 1, 2 and 3 become kinds 3, 4, 5 and 6, and any other code becomes 1; for
        // example, code 2 gives kind 5.
        final int errorKind = code != 0 ? code != 1 ? code != 2 ? code != 3 ? 1 : 6 : 5 : 4 : 3;
        final AppOpenManager appOpenManager = (AppOpenManager) manager.b_4;
        appOpenManager.loadTrace = null;
        appOpenManager.handleLoadError(errorKind);
    }
}
