/*
 * Adapts the generic ActionHandler2 call shape to ImpressionDataHelper, advancing that class's
 * shared counters around the call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.ads.interstitial.InterstitialListener;

import java.util.ArrayList;

public final class InterstitialCallbackAction implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList params, TaskContext context) {
        // Expects the interstitial listener at index 0 and hands it to
        // ImpressionDataHelper.setInterstitialListener. Returns null.
        InterstitialListener listener = (InterstitialListener) params.get(0);
        // stateIndex is derived from sequenceCounter before the listener is handed on, and
        // sequenceCounter from the new stateIndex afterwards, so each call moves both counters.
        ImpressionDataHelper.stateIndex = (ImpressionDataHelper.sequenceCounter + 43) % 128;
        ImpressionDataHelper.setInterstitialListener(listener);
        int i = ImpressionDataHelper.stateIndex + 37;
        ImpressionDataHelper.sequenceCounter = i % 128;
        if (0 != i % 2) {
            int i2 = 4 / 0;
        }
        return null;
    }
}
