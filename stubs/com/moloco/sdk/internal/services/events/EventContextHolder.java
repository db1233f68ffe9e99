package com.moloco.sdk.internal.services.events;

/** Stand-in for the ad SDK class of this name: the analytics code only holds a reference to it. */
public class EventContextHolder {

    public EventContext eventContext;
}
