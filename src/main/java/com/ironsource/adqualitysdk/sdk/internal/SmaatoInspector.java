package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.core.mvvm.model.AdResponse;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class SmaatoInspector {
    public static int cursor;
    public static int nextCursor;
    public static Object getResponseObject(AdResponse a0) {
        return null;
    }
}
