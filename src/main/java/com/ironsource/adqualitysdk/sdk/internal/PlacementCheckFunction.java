/*
 * Action handler that casts its first argument to Placement and returns the result of
 * AdvertisementHelper.isPlacementValid for it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.vungle.warren.model.Placement;

import java.util.ArrayList;

/**
 * Returns the result of checking a {@link Placement}.
 */
public final class PlacementCheckFunction implements ActionHandler2 {

    @Override
    public final Object execute(ArrayList args, TaskContext context) {
        Placement placement = (Placement) args.get(0);
        int step = AdvertisementHelper.counter + 105;
        AdvertisementHelper.parity = step % 128;
        int stepParity = step % 2;
        boolean valid = AdvertisementHelper.isPlacementValid(placement);
        if (stepParity == 0) {
            int fail = 5 / 0;
        }
        // The boolean is autoboxed into the Object return value, so callers receive a Boolean
        // rather than a primitive.
        return valid;
    }
}
