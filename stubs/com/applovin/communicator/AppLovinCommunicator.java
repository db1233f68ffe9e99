package com.applovin.communicator;

import android.content.Context;
import com.ironsource.adqualitysdk.sdk.internal.CommunicatorSubscriber;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class AppLovinCommunicator {
    public static AppLovinCommunicator getInstance(Context a0) {
        return null;
    }
    public void subscribe(CommunicatorSubscriber a0, String a1) {
    }
}
