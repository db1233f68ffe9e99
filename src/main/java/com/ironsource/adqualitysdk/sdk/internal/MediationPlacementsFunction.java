package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.sdk.placements.PlacementsHandler;

import java.util.ArrayList;

public final class MediationPlacementsFunction implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext context) {
        MediationManager mediationManager = (MediationManager) args.get(0);
        int var = FairBidBridge.sequenceCounter + 99;
        FairBidBridge.stateIndex = (var) % 128;
        if ((var) % 2 != 0) {
            FairBidBridge.getPlacementsHandler(mediationManager);
            throw null;
        }
        PlacementsHandler handler = FairBidBridge.getPlacementsHandler(mediationManager);
        FairBidBridge.sequenceCounter = (FairBidBridge.stateIndex + 53) % 128;
        return handler;
    }
}
