/*
 * Action handler that casts the first three list entries, in order, to an
 * AppLovinBroadcastManager, its Receiver and an IntentFilter, then advances AdDisplayManager's
 * counters and calls AdDisplayManager.prepareDisplay().
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.IntentFilter;

import com.applovin.impl.sdk.AppLovinBroadcastManager;

import java.util.ArrayList;

public final class BroadcastRegistrar implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext context) {
        AppLovinBroadcastManager appLovinBroadcastManager = (AppLovinBroadcastManager) arrayList.get(0);
        AppLovinBroadcastManager.Receiver receiver = (AppLovinBroadcastManager.Receiver) arrayList.get(1);
        IntentFilter intentFilter = (IntentFilter) arrayList.get(2);
        AdDisplayManager.stateB = (AdDisplayManager.stateA + 5) % 128;
        AdDisplayManager.prepareDisplay();
        throw null;
    }
}
