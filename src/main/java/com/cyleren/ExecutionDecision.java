package com.cyleren;

/** What the task gate (AdStateController.decideExecution) decides for a task request. */
public enum ExecutionDecision {
    DO_NOTHING,
    DO_NOT_HAVE_CONSENT,
    SCHEDULE,
    WAITING_FOR_TRIGGERS,
    EXECUTE_IMMEDIATELY_IGNORE_DELAY,
    EXECUTE_IMMEDIATELY,
    EXECUTE_LATER
}
