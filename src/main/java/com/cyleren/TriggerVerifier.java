package com.cyleren;

/** Says whether the event an event-based task waits for has happened. */
public interface TriggerVerifier {
    boolean isTriggered();
}
