/*
 * Returns the rendering SDK version of the ImpressionData passed as the first list element by
 * delegating to ImpressionDataHelper, with shared static counters updated before and after.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class ImpressionDataDescriptor implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        ImpressionDataHelper.sequenceCounter = (ImpressionDataHelper.stateIndex + 3) % 128;
        // Plain cast with no check: an empty list or a first element of another type makes this
        // throw.
        String renderingSdkVersion = ImpressionDataHelper.getRenderingSdkVersion((ImpressionData) arrayList.get(0));
        ImpressionDataHelper.sequenceCounter = (ImpressionDataHelper.stateIndex + 59) % 128;
        return renderingSdkVersion;
    }
}
