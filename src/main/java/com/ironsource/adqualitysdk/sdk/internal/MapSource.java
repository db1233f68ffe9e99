package com.ironsource.adqualitysdk.sdk.internal;

import java.util.AbstractMap;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class MapSource {
    public AbstractMap fetch(int a0, String a1) {
        return null;
    }
}
