package com.ironsource.adqualitysdk.sdk.internal;

public abstract class BaseSession extends ArgUtils {
    public Object addedFlags;
    public Object flags;
    public int limit;
    public int pendingCount;
    public boolean closed;
    public int mode;
}
