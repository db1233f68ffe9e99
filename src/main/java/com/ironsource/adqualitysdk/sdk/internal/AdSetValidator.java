/*
 * Adapts the action-handler interface to an AdSet check: the first list element is cast to AdSet,
 * passed to AdMapHelper.checkAdSet, and that Boolean is returned as the result.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.inmobi.media.ads.network.common.model.AdSet;

import java.util.ArrayList;

public final class AdSetValidator implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        // An empty list throws IndexOutOfBoundsException, and a first element that is not an AdSet
        // throws ClassCastException.
        AdSet adSet = (AdSet) arrayList.get(0);
        AdMapHelper.callCount = (AdMapHelper.callIndex + 13) % 128;
        Boolean result = AdMapHelper.checkAdSet(adSet);
        AdMapHelper.callIndex = (AdMapHelper.callCount + 107) % 128;
        return result;
    }
}
