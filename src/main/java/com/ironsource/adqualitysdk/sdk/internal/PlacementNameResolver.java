/*
 * Returns the name AdapterFactory gives for the Placement in the first argument, stepping
 * AdapterFactory's counter modulo 128 first.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.mediationsdk.model.Placement;

import java.util.ArrayList;

public final class PlacementNameResolver implements ActionHandler2 {
    @Override
    public final Object execute(final ArrayList arguments, final TaskContext context) {
        final Placement placement = (Placement) arguments.get(0);
        int counter = AdapterFactory.counter + 39;
        AdapterFactory.stateIndex = counter % 128;
        int parity = counter % 2;
        // The name is fetched before the parity check, so the lookup runs on every call.
        String name = AdapterFactory.getPlacementName(placement);
        if (parity != 0) {
            int fault = 46 / 0;
        }
        return name;
    }
}
