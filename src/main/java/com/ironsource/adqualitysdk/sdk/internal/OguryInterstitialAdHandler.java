package com.ironsource.adqualitysdk.sdk.internal;

import com.ogury.ad.OguryInterstitialAd;
import com.ogury.ad.OguryInterstitialAdListener;

import java.util.ArrayList;

/**
 * Registers the interstitial ad in the first argument together with the listener in the second
 * through OguryAdRegistry.registerInterstitial, and always returns null. OguryAdRegistry's shared
 * counter is stepped modulo 128 before the call.
 */
public final class OguryInterstitialAdHandler implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext taskContext) {
        OguryInterstitialAd oguryInterstitialAd = (OguryInterstitialAd) args.get(0);
        OguryInterstitialAdListener oguryInterstitialAdListener = (OguryInterstitialAdListener) args.get(1);
        int i = OguryAdRegistry.seed + 25;
        OguryAdRegistry.index = i % 128;
        int i2 = i % 2;
        OguryAdRegistry.registerInterstitial(oguryInterstitialAd, oguryInterstitialAdListener);
        if (i2 != 0) {
            throw null;
        }
        return null;
    }
}
