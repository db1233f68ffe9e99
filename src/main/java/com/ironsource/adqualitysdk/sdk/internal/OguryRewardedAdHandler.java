package com.ironsource.adqualitysdk.sdk.internal;

import com.ogury.ad.OguryRewardedAd;
import com.ogury.ad.OguryRewardedAdListener;

import java.util.ArrayList;

/**
 * Registers the rewarded ad in the first argument together with the listener in the second through
 * OguryAdRegistry.registerRewarded, and always returns null. OguryAdRegistry's shared counters are
 * stepped modulo 128 before and after the call.
 */
public final class OguryRewardedAdHandler implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext taskContext) {
        OguryRewardedAd oguryRewardedAd = (OguryRewardedAd) args.get(0);
        OguryRewardedAdListener oguryRewardedAdListener = (OguryRewardedAdListener) args.get(1);
        OguryAdRegistry.index = (OguryAdRegistry.seed + 17) % 128;
        OguryAdRegistry.registerRewarded(oguryRewardedAd, oguryRewardedAdListener);
        int i = OguryAdRegistry.seed + 19;
        OguryAdRegistry.index = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return null;
    }
}
