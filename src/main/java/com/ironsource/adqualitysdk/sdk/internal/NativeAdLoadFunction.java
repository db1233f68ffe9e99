/*
 * Action handler that unpacks a LevelPlayNativeAd and its LevelPlayNativeAdListener from the
 * argument list, passes both to AdapterFactory.loadAd and returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;

import java.util.ArrayList;

/**
 * Passes a {@link LevelPlayNativeAd} and its listener to {@link AdapterFactory}.
 */
public final class NativeAdLoadFunction implements ActionHandler2 {

    @Override
    public final Object execute(ArrayList args, TaskContext context) {
        // Index 0 must hold the native ad and index 1 the listener, or these casts throw
        // ClassCastException.
        LevelPlayNativeAd nativeAd = (LevelPlayNativeAd) args.get(0);
        LevelPlayNativeAdListener listener = (LevelPlayNativeAdListener) args.get(1);
        // AdapterFactory's counter and parity are plain shared statics, updated here without
        // synchronization.
        AdapterFactory.counter = (AdapterFactory.parity + 39) % 128;

        AdapterFactory.loadAd(nativeAd, listener);
        int step = AdapterFactory.counter + 9;
        AdapterFactory.parity = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return null;
    }
}
