/*
 * Action handler that casts argument 0 to an AdSet and returns the LinkedList
 * AdMapHelper.toLinkedList builds from it. AdMapHelper's shared stateA and stateB counters are
 * rewritten before and after the call, each from the other.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.inmobi.media.ads.network.common.model.AdSet;

import java.util.ArrayList;
import java.util.LinkedList;

public final class AdSetFunction implements ActionHandler2 {

    @Override // com.ironsource.adqualitysdk.sdk.internal.ActionHandler2
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        AdSet adSet = (AdSet) arrayList.get(0);
        AdMapHelper.stateB = (AdMapHelper.stateA + 73) % 128;
        LinkedList linkedList = AdMapHelper.toLinkedList(adSet);
        int i = AdMapHelper.stateB + 37;
        AdMapHelper.stateA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return linkedList;
    }
}
