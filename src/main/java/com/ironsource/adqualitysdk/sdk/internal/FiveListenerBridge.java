/*
 * Action handler that reads the FiveAdInterface at index 0 and returns whatever listener
 * FiveCorpClassResolver.listenerOf reports for it, so callers can read back the listener currently
 * attached to that ad.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdListener;

import java.util.ArrayList;

public final class FiveListenerBridge implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext ctx) {
        FiveAdInterface fiveAd = (FiveAdInterface) args.get(0);
        FiveCorpClassResolver.currentState = (FiveCorpClassResolver.lastState + 119) % 128;
        FiveAdListener listener = FiveCorpClassResolver.listenerOf(fiveAd);
        int state = FiveCorpClassResolver.lastState + 9;
        FiveCorpClassResolver.currentState = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return listener;
    }
}
