/*
 * Action handler that binds the InterstitialAdEventListener at index 1 to the InterstitialAd at
 * index 0 through BannerHelper.bindListener, and always returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import java.util.ArrayList;

public final class InterstitialListenerBinder implements ActionHandler2 {

    @Override // com.ironsource.adqualitysdk.sdk.internal.ActionHandler2
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        int i = (BannerHelper.stateA + 59) % 128;
        BannerHelper.stateB = i;
        int i2 = i % 2;
        // The list needs at least two elements in this order; the binding is applied before the
        // value returned.
        BannerHelper.bindListener((InterstitialAd) arrayList.get(0), (InterstitialAdEventListener) arrayList.get(1));
        if (i2 == 0) {
            int i3 = 18 / 0;
        }
        return null;
    }
}
