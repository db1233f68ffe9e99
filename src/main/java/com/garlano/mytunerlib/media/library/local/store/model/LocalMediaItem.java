package com.garlano.mytunerlib.media.library.local.store.model;

import com.garlano.mytunerlib.scan.items.registry.ItemType;

/**
 * Local media library entries; ITEM_TYPE is their kind in the sync registry.
 */
public final class LocalMediaItem {
    public static final ItemType ITEM_TYPE = new ItemType("local_media");

    private LocalMediaItem() {
    }
}
