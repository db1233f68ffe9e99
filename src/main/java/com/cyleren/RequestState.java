package com.cyleren;

/** Where a task request stands in the gate. */
public enum RequestState {
    NEW,
    WAITING_FOR_TRIGGERS,
    SCHEDULED
}
