/*
 * Action handler that reads an AdInteractor at index 0 and a StateMachine.Listener at index 1 and
 * registers the listener through AdPresenterUtil.addStateListener. The registration runs before
 * any later check in the method, and the method returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.util.StateMachine;

import java.util.ArrayList;

public final class InteractorBridge implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext ctx) {
        AdInteractor interactor = (AdInteractor) args.get(0);
        StateMachine.Listener listener = (StateMachine.Listener) args.get(1);
        int state = AdPresenterUtil.currentState + 59;
        AdPresenterUtil.lastState = state % 128;
        int parity = state % 2;
        AdPresenterUtil.addStateListener(interactor, listener);
        if (parity != 0) {
            int fault = 38 / 0;
        }
        int state2 = AdPresenterUtil.currentState + 31;
        AdPresenterUtil.lastState = state2 % 128;
        if (state2 % 2 != 0) {
            throw null;
        }
        return null;
    }
}
