/*
 * Action handler that fetches argument 0 as a RewardItem through ArgUtils.getArg and returns its
 * amount, boxed to an Integer because execute returns Object.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.reward.RewardItem;

import java.util.ArrayList;

public final class RewardAmountBridge implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext ctx) {
        int state = GoogleAdsHelper.lastState + 9;
        GoogleAdsHelper.currentState = state % 128;
        RewardItem reward = (RewardItem) ArgUtils.getArg(args, 0, RewardItem.class);
        return reward.getAmount();
    }
}
