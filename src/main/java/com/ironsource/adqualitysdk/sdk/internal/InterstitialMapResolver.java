/*
 * Fetches the info map of a UnifiedInterstitialAD. The first argument goes to AdMapper.getAdInfo,
 * and the returned Map is handed back while AdMapper's static counters advance modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.ArrayList;
import java.util.Map;

public final class InterstitialMapResolver implements ActionHandler2 {

    @Override
    public final Object execute(final ArrayList args, final TaskContext context) {
        final UnifiedInterstitialAD unifiedInterstitialAD = (UnifiedInterstitialAD) args.get(0);
        int n = AdMapper.stateIndex + 17;
        AdMapper.sequenceCounter = n % 128;
        if (n % 2 != 0) {
            AdMapper.getAdInfo(unifiedInterstitialAD);
            throw null;
        }
        Map map = AdMapper.getAdInfo(unifiedInterstitialAD);
        int n2 = AdMapper.sequenceCounter + 51;
        AdMapper.stateIndex = n2 % 128;
        if (n2 % 2 == 0) {
            throw null;
        }
        return map;
    }
}
