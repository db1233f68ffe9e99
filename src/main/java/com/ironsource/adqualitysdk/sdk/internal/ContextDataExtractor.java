/*
 * Takes args[0] as an InMobi ContextData and returns the string that AdSetHelper.extractContext
 * builds from it, stepping AdSetHelper's sequence counters within 0..127.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.inmobi.media.ads.network.common.model.ContextData;

import java.util.ArrayList;

public final class ContextDataExtractor implements ActionHandler2 {

    @Override
    public final Object execute(ArrayList args, TaskContext taskContext) {
        // An empty args list throws IndexOutOfBoundsException here, before any counter moves.
        ContextData data = (ContextData) args.get(0);
        AdSetHelper.sequenceNext = (AdSetHelper.sequenceIndex + 105) % 128;
        String content = AdSetHelper.extractContext(data);
        int step = AdSetHelper.sequenceNext + 63;
        AdSetHelper.sequenceIndex = step % 128;
        if (step % 2 == 0)
            throw null;
        return content;



    }

}
