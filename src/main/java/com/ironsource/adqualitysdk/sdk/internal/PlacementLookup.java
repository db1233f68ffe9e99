/*
 * Finds a Placement through AdvertisementHelper.findPlacement, using the Repository in the first
 * list element and the String in the second, and returns the result unchanged.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.vungle.warren.model.Placement;
import com.vungle.warren.persistence.Repository;

import java.util.ArrayList;

public final class PlacementLookup implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        int i = AdvertisementHelper.stateIndex + 53;
        AdvertisementHelper.sequenceCounter = i % 128;
        // The list needs at least two elements of these exact types; otherwise the get or a cast
        // throws.
        Placement findPlacement = AdvertisementHelper.findPlacement(((Repository) arrayList.get(0)), (String) arrayList.get(1));
        AdvertisementHelper.stateIndex = (AdvertisementHelper.sequenceCounter + 79) % 128;
        return findPlacement;
    }
}
