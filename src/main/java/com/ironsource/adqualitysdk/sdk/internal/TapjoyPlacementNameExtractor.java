package com.ironsource.adqualitysdk.sdk.internal;

import com.tapjoy.TJPlacement;

import java.util.ArrayList;

/**
 * Returns the name that TapjoyClassResolver.getPlacementName reads from the TJPlacement in the
 * first argument, first setting indexPrimary from indexSecondary plus 99 modulo 128.
 */
public final class TapjoyPlacementNameExtractor implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext taskContext) {
        TJPlacement placement = (TJPlacement) args.get(0);
        int i = TapjoyClassResolver.indexSecondary + 99;
        TapjoyClassResolver.indexPrimary = i % 128;
        int i2 = i % 2;
        String placementName = TapjoyClassResolver.getPlacementName(placement);
        if (i2 != 0) {
            int crash = 62 / 0;
        }
        return placementName;
    }
}
