package com.garlano.mytunerlib.catalog.content.query.node.extra;

import com.garlano.mytunerlib.scan.items.registry.ItemType;

/**
 * Extra data of catalog nodes; ITEM_TYPE is their kind in the sync registry.
 */
public final class NodeExtraItem {
    public static final ItemType ITEM_TYPE = new ItemType("node_extra");

    private NodeExtraItem() {
    }
}
