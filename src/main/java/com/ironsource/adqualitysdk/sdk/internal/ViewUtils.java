package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.view.ViewGroup;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ViewUtils {
    public static Activity getActivity(ViewGroup a0) {
        return null;
    }
}
