/*
 * Returns the name of the Placement given as argument 0, read through
 * ImpressionDataHelper.getPlacementName. The helper's two counters are updated before and after
 * the call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.sdk.placements.Placement;

import java.util.ArrayList;

public final class PlacementNameResolver2 implements ActionHandler2 {

    @Override
    public final Object execute(final ArrayList args, final TaskContext context) {
        Placement placement = (Placement) args.get(0);
        String placementName;
        ImpressionDataHelper.sequenceCounter = (ImpressionDataHelper.stateIndex + 3) % 128;
        placementName = ImpressionDataHelper.getPlacementName(placement);
        ImpressionDataHelper.stateIndex = (ImpressionDataHelper.sequenceCounter + 31) % 128;
        return placementName;
    }
}
