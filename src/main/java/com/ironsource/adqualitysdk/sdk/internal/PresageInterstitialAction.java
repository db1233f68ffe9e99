/*
 * Action handler that takes an interstitial at position 0 and its callback at position 1,
 * registers the pair with PresageRegistry and returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;

import java.util.ArrayList;

public final class PresageInterstitialAction implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList params, TaskContext context) {
        PresageInterstitial interstitial = (PresageInterstitial) params.get(0);
        // params must hold at least two entries; a shorter list throws IndexOutOfBoundsException
        // before anything is registered.
        PresageInterstitialCallback callback = (PresageInterstitialCallback) params.get(1);
        int i = PresageRegistry.sequenceCounter + 35;
        PresageRegistry.stateIndex = i % 128;
        int parity = i % 2;
        PresageRegistry.register(interstitial, callback);
        if (parity == 0) {
            throw null;
        }
        return null;
    }
}
