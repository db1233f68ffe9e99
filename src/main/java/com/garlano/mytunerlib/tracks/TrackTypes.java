package com.garlano.mytunerlib.tracks;

import com.garlano.mytunerlib.scan.items.registry.ItemType;

/**
 * Track kinds; ITEM_TYPE is their kind in the sync registry.
 */
public final class TrackTypes {
    public static final ItemType ITEM_TYPE = new ItemType("track_type");

    private TrackTypes() {
    }
}
