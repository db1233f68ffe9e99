package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

/**
 * Extends BaseSession with per-item state; the constructor sets counters to zero, closed to false,
 * active to true and empties pendingItems, while targetClass, classes, indexed and inherited start
 * as null.
 */
public final class ReusableRecord extends BaseSession {
    public Object targetClass;
    public ArrayList classes;
    public Object indexed;
    public Object inherited;
    public final ArrayList pendingItems = new ArrayList();
    public Class elementType;
    public int index;
    public boolean active;

    public ReusableRecord() {
        this.pendingCount = 0;
        this.limit = 0;
        this.closed = false;
        this.mode = 0;
        this.elementType = null;
        this.index = 0;
        this.active = true;
        this.pendingItems.clear();
    }
}
