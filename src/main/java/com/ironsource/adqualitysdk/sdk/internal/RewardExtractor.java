/*
 * Takes args[0] as a myTarget Reward and returns its type string through
 * ClassResolver2.getRewardType, stepping ClassResolver2's counters within 0..127. An empty args
 * list throws before anything runs.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.my.target.ads.Reward;

import java.util.ArrayList;

public final class RewardExtractor implements ActionHandler2 {

    @Override
    public final Object execute(ArrayList args, TaskContext taskContext) {
        Reward reward = ((Reward) args.get(0));
        ClassResolver2.stateCounter = (ClassResolver2.stateIndex + 69) % 128;
        String type = ClassResolver2.getRewardType(reward);
        int step = ClassResolver2.stateIndex + 111;
        ClassResolver2.stateCounter = step % 128;
        if (step % 2 == 0) {
            int i = 15 / 0;
        }
        return type;
    }
}
