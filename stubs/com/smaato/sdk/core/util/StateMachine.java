// Stand-in for the Smaato SDK's state machine: only its listener type is used.
package com.smaato.sdk.core.util;

public class StateMachine {
    public interface Listener {
        void onStateChanged(Object oldState, Object newState, Object metadata);
    }
}
