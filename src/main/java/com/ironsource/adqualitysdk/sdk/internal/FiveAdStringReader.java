/*
 * Action handler that returns FiveCorpClassResolver.getAdString for the FiveAdInterface at index 0
 * of its arguments; the TaskContext is ignored.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.five_corp.ad.FiveAdInterface;

import java.util.ArrayList;

public final class FiveAdStringReader implements ActionHandler2 {

    @Override // com.ironsource.adqualitysdk.sdk.internal.ActionHandler2
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        FiveAdInterface fiveAdInterface = (FiveAdInterface) arrayList.get(0);
        FiveCorpClassResolver.stateB = (FiveCorpClassResolver.stateA + 73) % 128;
        // Element 0 must implement FiveAdInterface or the cast throws ClassCastException.
        String adString = FiveCorpClassResolver.getAdString(fiveAdInterface);
        int i = (FiveCorpClassResolver.stateB + 119) % 128;
        FiveCorpClassResolver.stateA = i;
        if (i % 2 != 0) {
            throw null;
        }
        return adString;
    }
}
