package com.ironsource.adqualitysdk.sdk.internal;

import java.util.Map;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class HandlerRegistry {
    public static int counterA;
    public static int counterB;
    public Map handlers;
}
