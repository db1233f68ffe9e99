package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class HandlerEntry {
    public static int counterA;
    public static int counterB;
    public String handlerName;
    public boolean primaryFlag;
    public boolean secondaryFlag;
}
