package com.moloco.sdk.internal.services.events;

/** Stand-in for the ad SDK type of this name: the analytics code only holds a reference to it. */
public interface EventStore {
}
