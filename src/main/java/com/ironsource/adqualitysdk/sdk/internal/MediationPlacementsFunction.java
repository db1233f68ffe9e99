/*
 * Action handler that casts its first argument to MediationManager and returns the
 * PlacementsHandler that ImpressionDataHelper.getPlacementsHandler gets from it, advancing
 * ImpressionDataHelper's static counters around the call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.sdk.placements.PlacementsHandler;

import java.util.ArrayList;

public final class MediationPlacementsFunction implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext context) {
        // Index 0 must hold a MediationManager; any other type throws ClassCastException.
        MediationManager mediationManager = (MediationManager) args.get(0);
        int var = ImpressionDataHelper.sequenceCounter + 99;
        ImpressionDataHelper.stateIndex = (var) % 128;
        if ((var) % 2 != 0) {
            ImpressionDataHelper.getPlacementsHandler(mediationManager);
            throw null;
        }
        PlacementsHandler handler = ImpressionDataHelper.getPlacementsHandler(mediationManager);
        ImpressionDataHelper.sequenceCounter = (ImpressionDataHelper.stateIndex + 53) % 128;
        return handler;
    }
}
