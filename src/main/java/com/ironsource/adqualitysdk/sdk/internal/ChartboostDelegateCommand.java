/*
 * Passes the ChartboostDelegate in the first argument to MediaHelper.setDelegate and returns null,
 * updating the MediaHelper sequence counters before and after the call; a first argument of any
 * other type throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.chartboost.sdk.ChartboostDelegate;

import java.util.ArrayList;

public final class ChartboostDelegateCommand implements ActionHandler2 {

    @Override
    public final Object execute(ArrayList arguments, TaskContext taskContext) {
        ChartboostDelegate delegate = (ChartboostDelegate) arguments.get(0);
        int seq = MediaHelper.sequenceNext + 3;
        MediaHelper.sequenceIndex = seq % 128;

        MediaHelper.setDelegate(delegate);
        if (seq % 2 != 0) {
            int unused = 74 / 0;
        }

        MediaHelper.sequenceNext = (MediaHelper.sequenceIndex + 73) % 128;

        return null;
    }

}
