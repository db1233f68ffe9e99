/*
 * Action handler that returns FiveCorpClassResolver.appIdOf for the FiveAdConfig at index 0 of its
 * argument list; the TaskContext is ignored.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.five_corp.ad.FiveAdConfig;

import java.util.ArrayList;

public final class FiveAdConfigReader implements ActionHandler2 {

    @Override // com.ironsource.adqualitysdk.sdk.internal.ActionHandler2
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        int i = (FiveCorpClassResolver.stateA + 119) % 128;
        FiveCorpClassResolver.stateB = i;
        int i2 = i % 2;
        // The string is taken before either counter check, and it is returned unchanged once those
        // checks pass.
        String configString = FiveCorpClassResolver.appIdOf((FiveAdConfig) arrayList.get(0));
        if (i2 == 0) {
            int i3 = 98 / 0;
        }
        int i4 = (FiveCorpClassResolver.stateB + 107) % 128;
        FiveCorpClassResolver.stateA = i4;
        if (i4 % 2 != 0) {
            int i5 = 35 / 0;
        }
        return configString;
    }
}
