/*
 * Bundles the captured arguments of five different calls into one Function2, and variant chooses
 * the call when it is invoked. Variants 0, 1 and 2 and the default case cast the first argument to
 * n and forward the stored fields with a fixed int passed through b.C. Variant 3 instead receives
 * an interstitial ad and a possible creation error, then either reports on a Handler or starts a
 * load. The fields are shared Object slots that each constructor fills in a different order, so
 * invoke must read them back with matching casts.
 */
package com.garlano.design.components.news;

import android.os.Handler;

import androidx.compose.foundation.lazy.C;
import androidx.compose.runtime.n;
import androidx.compose.ui.graphics.h;

import com.facebook.appevents.ml.f;
import com.inmobi.media.Jg;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAdError;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.l;

public final class NewsAdLambda implements Function2 {
    // Selects which call this lambda forwards to; variant 3 is the interstitial load result.
    public final int variant;
    /**
     * Holds the Handler in variant 3, the C value in variant 2, the third string in variants 0 and
     * 1, and the untyped third argument in the default case.
     */
    public final Object target;
    /**
     * Holds the AdRegistry in variant 3, the tracking list in variant 2, the d content in variant
     * 1, the fourth string in variant 0 and the landscapist options in the default case.
     */
    public final Object state;
    /**
     * Holds the unit id key in variant 3, the device string in variant 2 and the first string in
     * variants 0 and 1.
     */
    public final Object adUnitId;
    /**
     * Holds the string handed to ad.load in variant 3, the modifier in variant 2 and the second
     * string in variants 0 and 1.
     */
    public final Object markup;
    /**
     * Holds the load callback in variant 3, the l value in variant 2, the Function0 in variants 0
     * and 1, and the h graphics value in the default case.
     */
    public final Object callback;

    public NewsAdLambda(
            Handler handler,
            com.moloco.sdk.internal.unity_bridge.internal.AdRegistry interstitialLoadController,
            String adUnitId,
            String markup,
            MolocoUnityLoadCallback loadCallback
    ) {
        this.variant = 3;
        this.target = handler;
        this.state = interstitialLoadController;
        this.adUnitId = adUnitId;
        this.markup = markup;
        this.callback = loadCallback;
    }

    /**
     * Builds variant 2. The changed argument is not kept, and invoke supplies the constant 7
     * instead.
     */
    public NewsAdLambda(
            androidx.compose.ui.p_2 modifier,
            C nativeAdInfo,
            ArrayList trackingUrls,
            String device,
            l state,
            int changed
    ) {
        this.variant = 2;
        this.markup = modifier;
        this.target = nativeAdInfo;
        this.state = trackingUrls;
        this.adUnitId = device;
        this.callback = state;
    }

    /**
     * Generic constructor for variant 0 and the default case. Each parameter lands in a slot with
     * a different name: title goes to markup, markup to target, callback to state and target to
     * callback. For variant 0, the fourth argument must therefore be a String and the fifth a
     * Function0.
     */
    public NewsAdLambda(
            Object adUnitId,
            Object title,
            Object markup,
            Object callback,
            Object target,
            int changed,
            int variant
    ) {
        this.variant = variant;
        this.adUnitId = adUnitId;
        this.markup = title;
        this.target = markup;
        this.state = callback;
        this.callback = target;
    }

    /**
     * Builds variant 1. The changed argument is not kept, and invoke passes b.C(196609) instead.
     */
    public NewsAdLambda(
            String adUnitId,
            String title,
            String markup,
            Function0 callback,
            androidx.compose.runtime.internal.d content,
            int changed
    ) {
        this.variant = 1;
        this.adUnitId = adUnitId;
        this.markup = title;
        this.target = markup;
        this.callback = callback;
        this.state = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (variant) {
            case 0:
                n composer = (n) o1;
                ((Number) o2).intValue();
                // Variant 0 always uses b.C(1), whatever value was given as changed.
                int changed = androidx.compose.runtime.b.C(1);
                String text = (String) this.state;
                Function0 action = (Function0) this.callback;
                com.facebook.appevents.cloudbridge.b.a(
                        (String) this.adUnitId, (String) this.markup, (String) this.target, text, action, composer, changed
                );
                return Unit.INSTANCE;
            case 1:
                n composer2 = (n) o1;
                ((Number) o2).intValue();
                int changed2 = androidx.compose.runtime.b.C(196609);
                androidx.compose.runtime.internal.d content = (androidx.compose.runtime.internal.d) this.state;
                String title = (String) this.adUnitId;
                String markup = (String) this.markup;
                String markup2 = (String) this.target;
                Function0 callback = (Function0) this.callback;
                com.google.android.material.sidesheet.a.a(
                        title, markup, markup2, callback, content, composer2, changed2
                );
                return Unit.INSTANCE;
            case 2:
                n composer3 = (n) o1;
                ((Number) o2).intValue();
                int changed3 = androidx.compose.runtime.b.C(7);
                androidx.compose.ui.p_2 modifier2 = (androidx.compose.ui.p_2) this.markup;
                C nativeAdInfo = (C) this.target;
                ArrayList trackingUrls = (ArrayList) this.state;
                String device = (String) this.adUnitId;
                l state = (l) this.callback;
                f.a(modifier2, nativeAdInfo, trackingUrls, device, state, composer3, changed3);
                return Unit.INSTANCE;
            case 3:
                // In this variant the two arguments are the created ad and an error that is null
                // on success; neither one is an n.
                InterstitialAd ad = (InterstitialAd) o1;
                MolocoAdError.AdCreateError error = (MolocoAdError.AdCreateError) o2;
                Unit result = Unit.INSTANCE;
                Handler handler2 = (Handler) this.target;
                MolocoUnityLoadCallback loadCallback =
                        (MolocoUnityLoadCallback) this.callback;
                String adUnitId = (String) this.adUnitId;
                // When creation failed, a Jg carrying the callback, the unit id and the error is
                // posted to the handler. Nothing is registered and nothing is loaded in that case.
                if (error != null) {
                    handler2.post(
                            new Jg(
                                    loadCallback,
                                    adUnitId,
                                    error,
                                    9
                            )
                    );
                } else {
                    com.moloco.sdk.internal.unity_bridge.internal.AdRegistry interstitialLoadController =
                            (com.moloco.sdk.internal.unity_bridge.internal.AdRegistry) this.state;
                    // Looks up any ad already registered for this unit id in the controller's
                    // interstitialAds map.
                    InterstitialAd interstitialAd = (InterstitialAd) interstitialLoadController.interstitialAds.get(adUnitId);
                    // An already loaded ad is reported right away; a stale one is replaced.
                    if (interstitialAd != null) {
                        if (interstitialAd.isLoaded()) {
                            // On this early-return path the newly created ad from o1 is neither
                            // stored nor loaded.
                            handler2.post(
                                    new com.moloco.sdk.internal.unity_bridge.internal.LoadCallbackRunnable(
                                            loadCallback,
                                            adUnitId,
                                            0
                                    )
                            );
                            return result;
                        }
                        // This method destroys the registered ad but does not remove its map
                        // entry.
                        interstitialAd.destroy();
                    }
                    // The bridge gets the controller, the unit id, the new ad, the handler and the
                    // callback, and it becomes the second argument of ad.load.
                    com.moloco.sdk.internal.unity_bridge.internal.InterstitialLoadBridge loadBridge =
                            new com.moloco.sdk.internal.unity_bridge.internal.InterstitialLoadBridge(
                                    interstitialLoadController,
                                    adUnitId,
                                    ad,
                                    handler2,
                                    loadCallback
                            );
                    ad.load((String) this.markup, loadBridge);
                }
                return result;
            default:
                n composer4 = (n) o1;
                ((Number) o2).intValue();
                int changed4 = androidx.compose.runtime.b.C(1);
                // The default case passes target as an untyped Object and casts the other four
                // slots to the types the callee needs.
                com.skydoves.landscapist.l options = (com.skydoves.landscapist.l) this.state;
                h graphics = (h) this.callback;
                org.greenrobot.eventbus.h.c(
                        (com.skydoves.landscapist.components.a) this.adUnitId,
                        (androidx.compose.ui.p_2) this.markup,
                        this.target,
                        options,
                        graphics,
                        composer4,
                        changed4
                );
                return Unit.INSTANCE;
        }
    }
}
