package com.cyleren;

/** How a task's runs are started: by its schedule's time, or by an event. */
public enum TriggerType {
    TIME_BASED,
    EVENT_BASED
}
