/*
 * Relays the load results of one interstitial ad unit to a Unity load callback. Each listener
 * method wraps the callback in a runnable and posts it to the Handler, so the callback runs on
 * that Handler's thread after the listener returns. Only a success stores the ad in the registry.
 */
package com.moloco.sdk.internal.unity_bridge.internal;

import android.os.Handler;

import com.inmobi.media.Jg;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.publisher.AdLoad;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;

public final class InterstitialLoadBridge implements AdLoad.Listener {
    public final AdRegistry registry;
    public final String adUnitId;
    public final InterstitialAd interstitialAd;
    public final Handler handler;
    public final MolocoUnityLoadCallback loadCallback;

    public InterstitialLoadBridge(AdRegistry registry, String adUnitId, InterstitialAd interstitialAd, Handler handler, MolocoUnityLoadCallback loadCallback) {
        this.registry = registry;
        this.adUnitId = adUnitId;
        this.interstitialAd = interstitialAd;
        this.handler = handler;
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdLoadFailed(MolocoAdError adLoadError) {
        Jg failure = new Jg(loadCallback, adUnitId, adLoadError, 10);
        handler.post(failure);
    }

    @Override
    public void onAdLoadSuccess(MolocoAd ad) {
        // Stored before posting, so when the posted callback runs, the ad can already be found in
        // registry.interstitialAds under adUnitId.
        registry.interstitialAds.put(adUnitId, interstitialAd);
        LoadCallbackRunnable callback = new LoadCallbackRunnable(loadCallback, adUnitId, 1);
        handler.post(callback);
    }
}
