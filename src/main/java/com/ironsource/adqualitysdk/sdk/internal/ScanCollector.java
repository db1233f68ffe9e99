package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ScanCollector {
    public Object collectAll;
    public ArrayList results;
    public ScanCollector(Object a0) {
    }
    public ScanCollector() {
    }
}
