/*
 * Handles an action by casting the first argument to FiveAdInterface and returning the string that
 * FiveCorpClassResolver.resolve produces for it. The resolver's shared counter is stepped before
 * and after the call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.five_corp.ad.FiveAdInterface;

import java.util.ArrayList;

public final class FiveAdStringExtractor implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext context) {
        FiveAdInterface fiveAdInterface = (FiveAdInterface) args.get(0);
        FiveCorpClassResolver.nextSlot = (FiveCorpClassResolver.currentSlot + 99) % 128;
        String resolve = FiveCorpClassResolver.resolve(fiveAdInterface);
        FiveCorpClassResolver.nextSlot = (FiveCorpClassResolver.currentSlot + 49) % 128;
        return resolve;
    }
}
