/*
 * Registers the IUnityAdsListener passed first in args through EventState.attachListener and
 * returns null, advancing EventState's shared static indexA and indexB counters mod 128 around the
 * call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.unity3d.ads.IUnityAdsListener;

import java.util.ArrayList;

public final class UnityListenerHandler implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext ctx) {
        IUnityAdsListener listener = (IUnityAdsListener) args.get(0);

        // alter state tracking
        int next = (EventState.indexA + 77) % 128;
        EventState.indexB = next;

        EventState.attachListener(listener);

        next = (EventState.indexB + 51) % 128;
        EventState.indexA = next;

        return null;
    }
}
