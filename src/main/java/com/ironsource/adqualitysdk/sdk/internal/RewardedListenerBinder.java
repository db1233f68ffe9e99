/*
 * Action handler that binds the EventListener at index 1 to the
 * RewardedAdEventListenerNotifications at index 0 through AdPresenterUtil.bindListener, and
 * returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;

import java.util.ArrayList;

public final class RewardedListenerBinder implements ActionHandler2 {

    @Override // com.ironsource.adqualitysdk.sdk.internal.ActionHandler2
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        int i = (AdPresenterUtil.stateA + 87) % 128;
        AdPresenterUtil.stateB = i;
        int i2 = i % 2;
        // Both elements are cast before binding, so the list needs at least two entries of these
        // types.
        AdPresenterUtil.bindListener((RewardedAdEventListenerNotifications) arrayList.get(0), (EventListener) arrayList.get(1));
        if (i2 == 0) {
            throw null;
        }
        return null;
    }
}
