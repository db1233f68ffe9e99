package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ViewUtils {
    public static Activity getActivity(Object a0) {
        return null;
    }
}
