package com.garlano.mytunerlib.scan;

import com.garlano.mytunerlib.scan.items.registry.ItemType;

/**
 * Scan records; DEFAULT is their kind in the sync registry.
 */
public final class ScanItemRecord {
    public static final ItemType DEFAULT = new ItemType("scan_record");

    private ScanItemRecord() {
    }
}
