package com.garlano.mytunerlib.catalog.content;

import com.garlano.mytunerlib.scan.items.registry.ItemType;

/**
 * Details of a catalog content; ITEM_TYPE is their kind in the sync registry.
 */
public final class ContentDetail {
    public static final ItemType ITEM_TYPE = new ItemType("content_detail");

    private ContentDetail() {
    }
}
