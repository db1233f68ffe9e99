package com.ironsource.adqualitysdk.sdk.internal;

import com.unity3d.ads.IUnityAdsListener;

import java.util.ArrayList;

/**
 * Lets EventState.processListener be called as an ExecutableCall: the first parameter is read as
 * an IUnityAdsListener and handed on, and null is returned.
 */
public final class UnityAdsListenerFunction implements ExecutableCall {

    @Override
    public final Object invoke(ArrayList parameters, CallContext callContext) {
        // Throws if the list is empty or its first element is not an IUnityAdsListener.
        IUnityAdsListener listener = (IUnityAdsListener) parameters.get(0);
        EventState.stateCounter = (EventState.stateSeed + 75) % 128;
        EventState.processListener(listener);
        int next = EventState.stateSeed + 5;
        EventState.stateCounter = next % 128;
        if (next % 2 != 0) {
            int fault = 67 / 0;
        }
        return null;
    }
}
