package com.ironsource.adqualitysdk.sdk.internal;

import com.tapjoy.TJPlacementData;

import java.util.ArrayList;

/**
 * Returns the URL that TapjoyClassResolver.getUrl reads from the TJPlacementData in the first
 * argument, stepping TapjoyClassResolver's two shared indexes modulo 128 before and after the
 * call.
 */
public final class TapjoyPlacementDataParser implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext context) {
        TJPlacementData placementData = (TJPlacementData) args.get(0);
        TapjoyClassResolver.indexSecondary = (TapjoyClassResolver.indexPrimary + 37) % 128;
        String extractMeta = TapjoyClassResolver.getUrl(placementData);
        int i3 = TapjoyClassResolver.indexPrimary + 27;
        TapjoyClassResolver.indexSecondary = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return extractMeta;
    }
}
