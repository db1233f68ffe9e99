/*
 * A plain mutable holder grouping a session's settings, task contexts, item list, count and
 * tracking store.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

public final class SessionState {
    public Object settings;
    public TaskContext context;
    public List items;
    public TaskContext session;
    public int count;
    public TrackingSession store;
}
