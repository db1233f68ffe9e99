/*
 * Action handler that returns the string AdPresenterUtil.getPresenterId gives for the AdPresenter
 * at index 0 of its arguments; the TaskContext is ignored.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.core.ad.AdPresenter;

import java.util.ArrayList;

public final class AdPresenterReader implements ActionHandler2 {

    @Override // com.ironsource.adqualitysdk.sdk.internal.ActionHandler2
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        AdPresenterUtil.stateB = (AdPresenterUtil.stateA + 41) % 128;
        // The element must be an AdPresenter, or the cast throws ClassCastException before
        // getPresenterId runs.
        String presenterId = AdPresenterUtil.getPresenterId((AdPresenter) arrayList.get(0));
        int i = (AdPresenterUtil.stateB + 23) % 128;
        AdPresenterUtil.stateA = i;
        if (i % 2 != 0) {
            int i2 = 20 / 0;
        }
        return presenterId;
    }
}
