package com.ironsource.adqualitysdk.sdk.internal;

import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;

import java.util.ArrayList;

public final class PlacementListenerFunction implements ActionHandler2 {

    @Override // com.ironsource.adqualitysdk.sdk.internal.ActionHandler2
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        TJPlacement placement = (TJPlacement) arrayList.get(0);
        TapjoyClassResolver.indexPrimary = (TapjoyClassResolver.indexSecondary + 101) % 128;
        TJPlacementListener listener = TapjoyClassResolver.getListener(placement);
        TapjoyClassResolver.indexPrimary = (TapjoyClassResolver.indexSecondary + 85) % 128;
        return listener;
    }
}
