package com.garlano.mytunerlib.tracks.content;

import com.garlano.mytunerlib.scan.items.registry.ItemType;

/**
 * Track contents; ITEM_TYPE is their kind in the sync registry.
 */
public final class TrackContent {
    public static final ItemType ITEM_TYPE = new ItemType("track_content");

    private TrackContent() {
    }
}
