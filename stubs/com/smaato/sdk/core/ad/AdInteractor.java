// Stand-in for the Smaato SDK's ad interactor: keeps the listeners of its ad state. The stand-in SDK shows no
// Smaato ads, so its state never changes.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.util.StateMachine;

import java.util.ArrayList;
import java.util.List;

public class AdInteractor {
    private final List<StateMachine.Listener<?>> listeners = new ArrayList<>();

    public void addStateListener(StateMachine.Listener<?> listener) {
        listeners.add(listener);
    }
}
