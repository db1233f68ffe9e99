/*
 * Relays the show events of an interstitial ad to a Unity show callback by posting one runnable
 * per event to the Handler. The callback therefore runs on that Handler's thread, not the
 * caller's, and a failure posts a Kg built with the error instead.
 */
package com.moloco.sdk.internal.unity_bridge.internal;

import android.os.Handler;

import com.inmobi.media.Kg;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.InterstitialAdShowListener;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;

public final class InterstitialShowBridge implements InterstitialAdShowListener {
    public final Handler handler;
    public final MolocoUnityShowCallback showCallback;

    public InterstitialShowBridge(Handler handler, MolocoUnityShowCallback showCallback) {
        this.handler = handler;
        this.showCallback = showCallback;
    }

    @Override
    public void onAdClicked(MolocoAd ad) {
        // Clicked, hidden and shown all build ShowCallbackRunnable with the same callback and ad,
        // differing only in the int (1, 0, 2), which is what tells the events apart.
        ShowCallbackRunnable event = new ShowCallbackRunnable(showCallback, ad, 1);
        handler.post(event);
    }

    @Override
    public void onAdHidden(MolocoAd ad) {
        ShowCallbackRunnable event = new ShowCallbackRunnable(showCallback, ad, 0);
        handler.post(event);
    }

    @Override
    public void onAdShowFailed(MolocoAdError error) {
        Kg task = new Kg(18, showCallback, error);
        handler.post(task);
    }

    @Override
    public void onAdShowSuccess(MolocoAd molocoAd) {
        ShowCallbackRunnable event = new ShowCallbackRunnable(showCallback, molocoAd, 2);
        handler.post(event);
    }
}
