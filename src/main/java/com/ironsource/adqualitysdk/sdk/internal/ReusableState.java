/*
 * Search state that holds type, modifier and depth filters alongside a working list of items. Its
 * reset method clears the per-run fields so the same object can be reused.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;
import java.util.List;

public final class ReusableState extends BaseSession {
    public Object indexed;
    public Object inherited;
    public Object parameterCount;
    public Object methodIndex;
    public Object parameterTypes;
    public Object returnType;
    public ArrayList classes;
    public int excludedModifiers;
    public int requiredModifiers;
    public int superDepth;
    public boolean recursive;
    public boolean active;
    public int depth;
    public ArrayList items;
    public int index;
    public List pending;
    public Class type;

    /**
     * Returns the state to its starting point: the items list is emptied in place, so it must
     * already exist; index -1 means no item is selected; and active is set back to true. The
     * filter fields, such as classes, the modifier masks, superDepth and recursive, are left
     * unchanged.
     */
    public final void reset() {
        this.pendingCount = 0;
        this.limit = 0;
        this.closed = false;
        this.mode = 0;
        this.type = null;
        this.depth = 0;
        this.active = true;
        this.items.clear();
        this.pending = null;
        this.index = -1;
    }
}
