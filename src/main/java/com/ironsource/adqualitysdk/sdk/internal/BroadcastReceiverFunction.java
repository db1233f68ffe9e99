/*
 * Action handler that reads an AppLovinBroadcastManager and one of its Receivers from the argument
 * list, then updates AdDisplayManager.stateB from stateA; the task context is not read.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.applovin.impl.sdk.AppLovinBroadcastManager;

import java.util.ArrayList;

public final class BroadcastReceiverFunction implements ActionHandler2 {

    @Override // com.ironsource.adqualitysdk.sdk.internal.ActionHandler2
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        // The casts fix the argument order: the manager must be at index 0 and the receiver at
        // index 1.
        AppLovinBroadcastManager manager = (AppLovinBroadcastManager) arrayList.get(0);
        AppLovinBroadcastManager.Receiver receiver = (AppLovinBroadcastManager.Receiver) arrayList.get(1);
        int i = AdDisplayManager.stateA + 43;
        AdDisplayManager.stateB = i % 128;
        if (i % 2 == 0) {
            throw new IncompatibleClassChangeError();
        }
        throw new IncompatibleClassChangeError();
    }
}
