package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;
import sdk.internal.core.Listener;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdPresenterUtil {
    public static int currentState;
    public static int guardCounter;
    public static int guardIndex;
    public static int lastState;
    public static int stateA;
    public static int stateB;
    public static void bindListener(RewardedAdEventListenerNotifications a0, EventListener a1) {
    }
    public static String describeRichMedia(RichMediaAdObject a0) {
        return null;
    }
    public static String getPresenterId(AdPresenter a0) {
        return null;
    }
    public static String nameOf(AdPresenter a0) {
        return null;
    }
    public static void setPresenterListener(InterstitialVideoAdPresenter a0, Listener a1) {
    }
}
