/*
 * Abstract ArgUtils subclass whose subclasses inherit six public counter and flag fields.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public abstract class BaseSession extends ArgUtils {
    public int addedFlags;
    public int flags;
    public int limit;
    public int pendingCount;
    public boolean closed;
    public int mode;
}
