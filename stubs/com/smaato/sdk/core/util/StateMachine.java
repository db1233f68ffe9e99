// Stand-in for the Smaato SDK's state machine: only its listener type, told of each state change.
package com.smaato.sdk.core.util;

public class StateMachine {
    public interface Listener<State> {
        void onStateChanged(State oldState, State newState);
    }
}
