/*
 * Action handler that reads its first argument as a Google Mobile Ads RewardItem and returns that
 * item's reward type string.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.reward.RewardItem;

import java.util.ArrayList;

public final class RewardTypeReader implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext context) {
        Class<RewardItem> type = RewardItem.class;
        ActionCounters.counter = (ActionCounters.seed + 31) % 128;
        Object item = ArgUtils.getArgument(arrayList, 0, type);
        int step = ActionCounters.counter + 119;
        ActionCounters.seed = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // The cast assumes the argument at index 0 really is a RewardItem.
        return ((RewardItem) item).getType();
    }
}
