/*
 * Action handler that returns the listener currently installed on a RewardedVideoAd taken from the
 * argument list.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.ArrayList;

public final class RewardedListenerFetcher implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext context) {
        Class<RewardedVideoAd> adClass = RewardedVideoAd.class;
        int i = AdCallState.stateA + 91;
        AdCallState.stateB = i % 128;
        // Index 1 is read when stateA + 91 is even, otherwise index 0: stateA 1 gives 92, so index
        // 1.
        return ((RewardedVideoAd) DecodeState2.castArg(arrayList, i % 2 == 0 ? 1 : 0, adClass)).getRewardedVideoAdListener();
    }
}
