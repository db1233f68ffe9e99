package com.garlano.mytunerlib.catalog;

import com.garlano.mytunerlib.scan.items.registry.ItemType;

/**
 * Catalog entries; ITEM_TYPE is their kind in the sync registry.
 */
public final class CatalogItem {
    public static final ItemType ITEM_TYPE = new ItemType("catalog");

    private CatalogItem() {
    }
}
