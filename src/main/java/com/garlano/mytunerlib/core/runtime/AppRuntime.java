/*
 * Holds the application context, the debug flag and services taken from an injection module. The
 * constructor creates that module from the context, then reads the client and the preference
 * repository out of its fields, so the module must exist first and the repository's getValue()
 * runs during construction. refreshAll walks the item types obtained from thirteen built-in types
 * and the caller's tags, and hands the timestamp to the client's entry for each one.
 */
package com.garlano.mytunerlib.core.runtime;

import android.content.Context;

import com.garlano.mytunerlib.catalog.CatalogItem;
import com.garlano.mytunerlib.catalog.content.ContentDetail;
import com.garlano.mytunerlib.catalog.content.ContentItem;
import com.garlano.mytunerlib.catalog.content.query.node.NodeGroup;
import com.garlano.mytunerlib.catalog.content.query.node.NodeItem;
import com.garlano.mytunerlib.catalog.content.query.node.extra.NodeExtraItem;
import com.garlano.mytunerlib.common.model.ModelItem;
import com.garlano.mytunerlib.core.storage.prefs.impl.contract.PreferenceRepository;
import com.garlano.mytunerlib.media.library.local.store.model.LocalMediaItem;
import com.garlano.mytunerlib.scan.ScanItemRecord;
import com.garlano.mytunerlib.scan.model.StationItem;
import com.garlano.mytunerlib.scan.items.registry.ItemType;
import com.garlano.mytunerlib.sync.TrackEntry;
import com.garlano.mytunerlib.tracks.TrackTypes;
import com.garlano.mytunerlib.tracks.content.TrackContent;

import java.util.Set;

import kotlin.collections.K;

public final class AppRuntime {

    public final Context context;
    public final boolean debugMode;

    /**
     * Because the field is volatile, a value written on one thread is seen by reads on other
     * threads.
     */
    public volatile String cachedValue;
    public final Object lock = new Object();

    public final com.google.firebase.inappmessaging.display.internal.injection.modules.e injectionModule;

    public final com.airbnb.lottie.network.c client;

    public final PreferenceRepository repository;

    public AppRuntime(Context context, boolean debugMode) {
        this.context = context;
        this.debugMode = debugMode;
        this.injectionModule = new com.google.firebase.inappmessaging.display.internal.injection.modules.e(
                context,
                21
        );
        this.client = (com.airbnb.lottie.network.c) injectionModule.c_3;
        // The repository is resolved here during construction, not on first use, because
        // getValue() is called right away.
        this.repository = (PreferenceRepository) ((kotlin.o) injectionModule.d_3).getValue();
        // Receives this before the constructor returns, but every other field is already set at
        // this point.
        this.lazyStore = new kotlin.o(
                new androidx.compose.ui.modifier.d(
                        this,
                        27
                )
        );
    }

    public final void refreshAll(long requestedTimestamp, Set tags) {
        for (ItemType itemType : (Set<ItemType>) K.F(kotlin.collections.m.v0(
                new ItemType[]{
                        ScanItemRecord.DEFAULT,
                        LocalMediaItem.ITEM_TYPE,
                        NodeItem.ITEM_TYPE,
                        CatalogItem.ITEM_TYPE,
                        ContentItem.ITEM_TYPE,
                        NodeGroup.ITEM_TYPE,
                        NodeExtraItem.ITEM_TYPE,
                        TrackTypes.ITEM_TYPE,
                        TrackContent.ITEM_TYPE,
                        StationItem.DEFAULT,
                        ContentDetail.ITEM_TYPE,
                        ModelItem.ITEM_TYPE,
                        TrackEntry.factory
                }
        ), tags)) {
            // Each selected type gets the same requestedTimestamp.
            client.M(itemType).b(requestedTimestamp);
        }
    }

    public final kotlin.o lazyStore;
}
