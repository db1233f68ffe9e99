package com.ironsource.adqualitysdk.sdk.internal;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.ArrayList;

/**
 * Implements {@link ActionHandler2} by mapping a reward video ad to an integer value.
 */
public final class RewardVideoResolver implements ActionHandler2 {

    /**
     * Maps {@code arguments.get(0)} through {@link AdMapper}.
     *
     * @param arguments Argument list expected to contain one {@link RewardVideoAD} instance.
     * @param context Execution context (unused).
     * @return The mapped integer value.
     */
    @Override
    public final Object execute(ArrayList arguments, TaskContext context) {
        RewardVideoAD ad = (RewardVideoAD) arguments.get(0);
        int step = AdMapper.decodeIndex + 37;
        AdMapper.decodeCounter = step % 128;
        if (step % 2 != 0) {
            AdMapper.getIntValue(ad);
            throw null;
        }
        int value = AdMapper.getIntValue(ad);
        AdMapper.decodeIndex = (AdMapper.decodeCounter + 107) % 128;
        return value;
    }
}
