/*
 * Action handler that takes a FiveAdInterface at index 0 and a FiveAdListener at index 1 and
 * passes them to FiveCorpClassResolver.applyListener. The call happens before any result is
 * returned, and the handler itself returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdListener;

import java.util.ArrayList;

public final class FiveAdBridge implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext ctx) {
        FiveAdInterface ad = (FiveAdInterface) args.get(0);
        FiveAdListener listener = (FiveAdListener) args.get(1);
        int state = FiveCorpClassResolver.lastState + 75;
        FiveCorpClassResolver.currentState = state % 128;
        int parity = state % 2;
        FiveCorpClassResolver.applyListener(ad, listener);
        if (parity == 0) {
            throw null;
        }
        int state2 = FiveCorpClassResolver.lastState + 123;
        FiveCorpClassResolver.currentState = state2 % 128;
        if (state2 % 2 == 0) {
            throw null;
        }
        return null;
    }
}
