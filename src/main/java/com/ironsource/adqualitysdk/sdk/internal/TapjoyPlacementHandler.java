/*
 * Takes a TJPlacement and a TJPlacementVideoListener from the argument list and hands them to
 * TapjoyClassResolver.setVideoListener, advancing TapjoyClassResolver's shared counters
 * beforehand.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementVideoListener;

import java.util.ArrayList;

public final class TapjoyPlacementHandler implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext t) {
        // Precondition: the list holds the placement at index 0 and the listener at index 1; other
        // types fail the casts.
        TJPlacement placement = (TJPlacement) arrayList.get(0);
        TJPlacementVideoListener listener = (TJPlacementVideoListener) arrayList.get(1);
        // The counter sum is taken modulo 128 into indexSecondary, and its parity decides the
        // outcome after the listener is set.
        int index = TapjoyClassResolver.indexPrimary + 87;
        TapjoyClassResolver.indexSecondary = index % 128;
        int parity = index % 2;
        TapjoyClassResolver.setVideoListener(placement, listener);
        if (parity == 0) {
            throw null;
        } else {
            return null;
        }
    }
}
