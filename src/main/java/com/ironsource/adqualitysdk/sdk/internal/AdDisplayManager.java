package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import com.applovin.adview.AdViewController;
import com.applovin.impl.sdk.AppLovinBroadcastManager;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdDisplayManager {
    public static int nextState;
    public static int prevState;
    public static int sequenceIndex;
    public static int sequenceNext;
    public static int stateA;
    public static int stateB;
    public static long getAdDuration(AppLovinAd a0) {
        return 0L;
    }
    public static Object getAdSize(AppLovinAd a0) {
        return null;
    }
    public static AppLovinBroadcastManager getBroadcastManager(Context a0) {
        return null;
    }
    public static boolean isRewarded(AppLovinAd a0) {
        return false;
    }
    public static void prepareDisplay() {
    }
    public static void setAdDisplayListener(AdViewController a0, AppLovinAdDisplayListener a1) {
    }
}
