package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdDataHolder {
    public List children;
    public ArrayList entries;
    public Map handlers;
    public String name;
    public static int tickA;
    public static int tickB;
}
