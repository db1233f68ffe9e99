/*
 * Action handler that registers the IUnityAdsListener at argument index 0 through
 * BannerCodec.register and returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.unity3d.ads.IUnityAdsListener;

import java.util.ArrayList;

public final class UnityListenerTask implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        IUnityAdsListener listener = (IUnityAdsListener) arrayList.get(0);
        int i = (BannerCodec.stateIndex + 13) % 128;
        BannerCodec.stateSeed = i;
        int i2 = i % 2;
        BannerCodec.register(listener);
        if (i2 == 0) {
            throw null;
        }
        // stateIndex is advanced from the stateSeed value set above, which keeps both counters
        // within 0 to 127.
        BannerCodec.stateIndex = (BannerCodec.stateSeed + 77) % 128;
        return null;
    }
}
