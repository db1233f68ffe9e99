/*
 * Action handler that takes a FiveAdInterface at index 0 and a FiveAdLoadListener at index 1 and
 * passes them to FiveCorpClassResolver.applyLoadListener. It returns null because attaching the
 * load listener is the whole effect.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdLoadListener;

import java.util.ArrayList;

public final class FiveLoadListenerBridge implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext ctx) {
        FiveAdInterface ad = (FiveAdInterface) args.get(0);
        FiveAdLoadListener listener = (FiveAdLoadListener) args.get(1);
        FiveCorpClassResolver.currentState = (FiveCorpClassResolver.lastState + 51) % 128;
        FiveCorpClassResolver.applyLoadListener(ad, listener);
        int state = FiveCorpClassResolver.lastState + 27;
        FiveCorpClassResolver.currentState = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return null;
    }
}
