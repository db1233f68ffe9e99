/*
 * Reads its first argument as a FiveAdCustomLayout and returns the string that
 * FiveCorpClassResolver.advertiserNameOf gives for it. It also updates the resolver's shared
 * static guard counters.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.five_corp.ad.FiveAdCustomLayout;

import java.util.ArrayList;

public final class FiveAdLayoutTask implements ExecutableCall {

    @Override
    public final Object invoke(ArrayList args, CallContext ctx) {
        // An empty list or a first argument of another type throws here, before any counter
        // changes.
        FiveAdCustomLayout layout = (FiveAdCustomLayout) args.get(0);
        int i = FiveCorpClassResolver.guardCounter + 49;
        FiveCorpClassResolver.guardIndex = i % 128;
        if (i % 2 != 0) {
            FiveCorpClassResolver.advertiserNameOf(layout);
            throw null;
        }
        String title = FiveCorpClassResolver.advertiserNameOf(layout);
        FiveCorpClassResolver.guardCounter = (FiveCorpClassResolver.guardIndex + 13) % 128;
        return title;
    }
}
