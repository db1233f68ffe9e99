// Stand-in for the Smaato SDK's ad interactor: no ad runs here, so its state never changes and a
// state listener added to it is never called.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.util.StateMachine;

public class AdInteractor {
    public void addStateListener(StateMachine.Listener listener) {
    }
}
