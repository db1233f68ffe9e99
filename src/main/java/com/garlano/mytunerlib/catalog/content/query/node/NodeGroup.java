package com.garlano.mytunerlib.catalog.content.query.node;

import com.garlano.mytunerlib.scan.items.registry.ItemType;

/**
 * Groups of catalog nodes; ITEM_TYPE is their kind in the sync registry.
 */
public final class NodeGroup {
    public static final ItemType ITEM_TYPE = new ItemType("node_group");

    private NodeGroup() {
    }
}
