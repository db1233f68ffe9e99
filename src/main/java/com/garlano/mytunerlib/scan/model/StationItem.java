package com.garlano.mytunerlib.scan.model;

import com.garlano.mytunerlib.scan.items.registry.ItemType;

/**
 * Scanned stations; DEFAULT is their kind in the sync registry.
 */
public final class StationItem {
    public static final ItemType DEFAULT = new ItemType("station");

    private StationItem() {
    }
}
