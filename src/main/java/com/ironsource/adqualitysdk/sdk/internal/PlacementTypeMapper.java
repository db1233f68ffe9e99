/*
 * Adapts a list-based handler call to a placement lookup: the first list element is cast to an ad
 * adapter, the resolved type is returned as the Object result, and the context argument is never
 * read.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.protocol.AdPlacementType;

import java.util.ArrayList;

/**
 * ActionHandler2 implementation that delegates to {@link com.ironsource.adqualitysdk.sdk.internal.ClassResolver#getPlacementType(AdAdapter)}.
 * <pre>
 * adapter -> ClassResolver.getPlacementType(adapter)
 * </pre>
 */
public final class PlacementTypeMapper implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext ctx) {
        AdAdapter adapter = (AdAdapter) args.get(0);
        // The counter updates around the call keep ClassResolver's shared counters in 0..127 and
        // do not change the returned type.
        ClassResolver.stateCounterB = (ClassResolver.stateCounterA + 65) % 128;
        AdPlacementType type = ClassResolver.getPlacementType(adapter);
        ClassResolver.stateCounterA = (ClassResolver.stateCounterB + 35) % 128;
        return type;
    }
}
