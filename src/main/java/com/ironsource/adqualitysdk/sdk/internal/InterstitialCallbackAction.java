package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.ads.interstitial.InterstitialListener;

import java.util.ArrayList;

public final class InterstitialCallbackAction implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList params, TaskContext context) {
        // Expects the interstitial listener at index 0 and hands it to
        // FairBidBridge.setInterstitialListener. Returns null.
        InterstitialListener listener = (InterstitialListener) params.get(0);
        FairBidBridge.stateIndex = (FairBidBridge.sequenceCounter + 43) % 128;
        FairBidBridge.setInterstitialListener(listener);
        int i = FairBidBridge.stateIndex + 37;
        FairBidBridge.sequenceCounter = i % 128;
        if (0 != i % 2) {
            int i2 = 4 / 0;
        }
        return null;
    }
}
