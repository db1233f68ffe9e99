package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class FieldFilter {
    public boolean active;
    public boolean closed;
    public Class elementType;
    public int excludedMods;
    public int index;
    public int mode;
    public ArrayList pendingItems;
    public int requiredMods;
}
