package com.ironsource.adqualitysdk.sdk.internal;

import com.unity3d.ads.IUnityAdsListener;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class EventState {
    public static int indexA;
    public static int indexB;
    public static int stateCounter;
    public static int stateSeed;
    public static void attachListener(IUnityAdsListener a0) {
    }
    public static void processListener(IUnityAdsListener a0) {
    }
}
