/*
 * Takes a HyprMXController from the first argument and returns the PlacementController that
 * AdCodec.getPlacementController derives from it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.hyprmx.android.sdk.core.HyprMXController;
import com.hyprmx.android.sdk.placement.PlacementController;

import java.util.ArrayList;

public final class HyprMXPlacementGetter implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        HyprMXController controller = (HyprMXController) arrayList.get(0);
        // Advances AdCodec's shared counter, which the modulo keeps within 0 to 127.
        AdCodec.nextState = (AdCodec.prevState + 29) % 128;
        PlacementController placementController = AdCodec.getPlacementController(controller);
        AdCodec.nextState = (AdCodec.prevState + 75) % 128;
        return placementController;
    }
}
