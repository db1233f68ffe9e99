package com.garlano.mytunerlib.catalog.content.query.node;

import com.garlano.mytunerlib.scan.items.registry.ItemType;

/**
 * Catalog nodes; ITEM_TYPE is their kind in the sync registry.
 */
public final class NodeItem {
    public static final ItemType ITEM_TYPE = new ItemType("node");

    private NodeItem() {
    }
}
