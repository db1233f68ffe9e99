package com.ironsource.adqualitysdk.sdk.internal;

import com.tapjoy.TJPlacementData;

import java.util.ArrayList;

public final class PlacementDataFunction implements ActionHandler2 {

    @Override // com.ironsource.adqualitysdk.sdk.internal.ActionHandler2
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        TJPlacementData placementData = (TJPlacementData) arrayList.get(0);
        TapjoyClassResolver.indexPrimary = (TapjoyClassResolver.indexSecondary + 49) % 128;
        String placementName = TapjoyClassResolver.getPlacementName(placementData);
        TapjoyClassResolver.indexPrimary = (TapjoyClassResolver.indexSecondary + 77) % 128;
        return placementName;
    }
}
