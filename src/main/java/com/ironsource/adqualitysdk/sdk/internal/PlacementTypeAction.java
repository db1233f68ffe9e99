/*
 * Bridges the ActionHandler2 call shape to ImpressionDataHelper's ad-type mapping, moving that
 * class's counters before and after the lookup.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.internal.Constants;

import java.util.ArrayList;

public final class PlacementTypeAction implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList params, TaskContext context) {
        // Expects a Constants.AdType at index 0 and returns the PlacementType that
        // ImpressionDataHelper.getPlacementTypeOf maps it to.
        Constants.AdType type = (Constants.AdType) params.get(0);
        // sequenceCounter is derived from stateIndex before the lookup, and stateIndex from the
        // new sequenceCounter after it, so the two counters leapfrog.
        int i = ImpressionDataHelper.stateIndex + 125;
        ImpressionDataHelper.sequenceCounter = i % 128;
        int parity = i % 2;
        PlacementType placementType = ImpressionDataHelper.getPlacementTypeOf(type);
        if (parity != 0) {
            int i2 = 84 / 0;
        }
        int next = ImpressionDataHelper.sequenceCounter + 33;
        ImpressionDataHelper.stateIndex = next % 128;
        if (next % 2 == 0) {
            int i3 = 64 / 0;
        }
        return placementType;
    }
}
