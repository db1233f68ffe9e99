package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.core.ad.AdPresenter;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdPresenterMethods {
    public static int flowSeed;
    public static int flowState;
    public static String getPresenterName(AdPresenter a0) {
        return null;
    }
}
