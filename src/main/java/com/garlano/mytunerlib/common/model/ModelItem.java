package com.garlano.mytunerlib.common.model;

import com.garlano.mytunerlib.scan.items.registry.ItemType;

/**
 * Model entries; ITEM_TYPE is their kind in the sync registry.
 */
public final class ModelItem {
    public static final ItemType ITEM_TYPE = new ItemType("model");

    private ModelItem() {
    }
}
