/*
 * Action handler that fetches its first argument as a RewardedVideoAd through ArgUtils.getArgument
 * and returns that ad's getAdMetadata result.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.ArrayList;

/**
 * Reads the ad metadata from a {@link RewardedVideoAd}.
 */
public final class RewardedAdMetadataFunction implements ActionHandler2 {

    @Override
    public final Object execute(ArrayList args, TaskContext context) {
        Class<RewardedVideoAd> type = RewardedVideoAd.class;
        AdMobBridge.counter = (AdMobBridge.parity + 59) % 128;
        Object rewardedAd = ArgUtils.getArgument(args, 0, type);
        int step = AdMobBridge.counter + 85;
        AdMobBridge.parity = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // The fetched value is cast again here. An argument of another type would throw
        // ClassCastException at this point.
        return ((RewardedVideoAd) rewardedAd).getAdMetadata();
    }
}
