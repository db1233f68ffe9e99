/*
 * Takes args[0] as a Chartboost CBInPlay and returns the play location string from
 * MediaHelper.getPlayLocation, advancing MediaHelper's two counters modulo 128 before and after
 * the call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.chartboost.sdk.InPlay.CBInPlay;

import java.util.ArrayList;

public final class InPlayTitleExtractor implements ActionHandler2 {

    @Override
    public final Object execute(ArrayList args, TaskContext taskContext) {
        CBInPlay inPlay = (CBInPlay) args.get(0);
        MediaHelper.sequenceIndex = (MediaHelper.sequenceNext + 113) % 128;
        String sequence = MediaHelper.getPlayLocation(inPlay);
        MediaHelper.sequenceNext = (MediaHelper.sequenceIndex + 17) % 128;
        return sequence;
    }
}
