/*
 * Carries one PersistentTransport, EventStore and EventContextHolder as a single value. The
 * constructor stores the given references as they are, with no null checks, and the final fields
 * keep them fixed for the object's life.
 */
package com.moloco.sdk.internal.services.analytics;

import com.moloco.sdk.internal.services.events.EventContextHolder;
import com.moloco.sdk.internal.services.events.EventStore;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport;

/**
 * Groups transport, event store, and event builder for analytics.
 */
public final class AnalyticsDependencies {
    public final PersistentTransport transport;
    public final EventStore eventStore;
    /**
     * Typed EventContextHolder despite the name; ServiceFactory index 18 builds such holders.
     */
    public final EventContextHolder eventBuilder;

    public AnalyticsDependencies(PersistentTransport transport, EventStore eventStore, EventContextHolder eventBuilder) {
        this.transport = transport;
        this.eventStore = eventStore;
        this.eventBuilder = eventBuilder;
    }
}
