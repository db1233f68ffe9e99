/*
 * Registers the ImpressionDataListener given as the first list element with AdapterFactory and
 * always returns null, so callers get no value back.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.util.ArrayList;

public final class ImpressionListenerRegistrar implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        int i = AdapterFactory.stateIndex + 1;
        AdapterFactory.sequenceCounter = i % 128;
        Object obj = null;
        // Unchecked cast; a first element that is not an ImpressionDataListener throws before
        // registration.
        AdapterFactory.register((ImpressionDataListener) arrayList.get(0));
        AdapterFactory.stateIndex = (AdapterFactory.sequenceCounter + 33) % 128;
        return obj;
    }
}
