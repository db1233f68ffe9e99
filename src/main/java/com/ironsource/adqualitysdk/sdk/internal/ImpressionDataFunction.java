/*
 * Action handler that casts its first argument to ImpressionData and returns the string that
 * ImpressionDataHelper.getDemandSource derives from it. The context argument is never read.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

/**
 * Looks up a string for the given {@link ImpressionData}.
 */
public final class ImpressionDataFunction implements ActionHandler2 {

    @Override
    public final Object execute(ArrayList args, TaskContext context) {
        // The argument is positional. An empty list throws IndexOutOfBoundsException, and a value
        // of another type throws ClassCastException.
        ImpressionData impression = (ImpressionData) args.get(0);
        int step = ImpressionDataHelper.counter + 95;
        ImpressionDataHelper.parity = step % 128;
        int stepParity = step % 2;
        String demandSource = ImpressionDataHelper.getDemandSource(impression);
        if (stepParity == 0) {
            int fail = 20 / 0;
        }
        return demandSource;
    }
}
