package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.sdk.placements.Placement;

import java.util.ArrayList;

public final class PlacementNameResolver2 implements ActionHandler2 {

    @Override
    public final Object execute(final ArrayList args, final TaskContext context) {
        Placement placement = (Placement) args.get(0);
        String placementName;
        FairBidBridge.sequenceCounter = (FairBidBridge.stateIndex + 3) % 128;
        placementName = FairBidBridge.getPlacementName(placement);
        FairBidBridge.stateIndex = (FairBidBridge.sequenceCounter + 31) % 128;
        return placementName;
    }
}
