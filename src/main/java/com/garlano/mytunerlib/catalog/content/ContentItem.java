package com.garlano.mytunerlib.catalog.content;

import com.garlano.mytunerlib.scan.items.registry.ItemType;

/**
 * Catalog contents; ITEM_TYPE is their kind in the sync registry.
 */
public final class ContentItem {
    public static final ItemType ITEM_TYPE = new ItemType("content");

    private ContentItem() {
    }
}
