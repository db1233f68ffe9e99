/*
 * Returns the net payout of the impression data passed as the first argument, as a boxed double
 * from ImpressionDataHelper; the task context is ignored.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class ImpressionRevenueCommand implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext ctx) {
        // An empty list throws IndexOutOfBoundsException, and a first argument of another type
        // throws ClassCastException.
        ImpressionData arg = (ImpressionData) args.get(0);
        ImpressionDataHelper.sequenceState = (ImpressionDataHelper.sequenceIndex + 59) % 128;
        double netPayout = ImpressionDataHelper.getNetPayout(arg);
        int counter = ImpressionDataHelper.sequenceIndex + 1;
        ImpressionDataHelper.sequenceState = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return netPayout;
    }
}
