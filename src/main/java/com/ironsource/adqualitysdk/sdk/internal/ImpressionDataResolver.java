/*
 * Returns ImpressionDataHelper's variant id for the ImpressionData in the first argument, after
 * stepping ImpressionDataHelper's counter modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class ImpressionDataResolver implements ActionHandler2 {
    @Override
    public final Object execute(final ArrayList arguments, final TaskContext context) {
        // The first argument must be an ImpressionData, or this cast fails.
        final ImpressionData data = (ImpressionData) arguments.get(0);
        int counter = ImpressionDataHelper.sequenceCounter + 11;
        ImpressionDataHelper.stateIndex = counter % 128;
        if (counter % 2 == 0) {
            ImpressionDataHelper.getVariantId(data);
            throw null;
        }
        return ImpressionDataHelper.getVariantId(data);
    }
}
