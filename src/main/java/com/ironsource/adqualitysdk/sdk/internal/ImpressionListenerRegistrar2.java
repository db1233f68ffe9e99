/*
 * Hands the first argument, cast to LevelPlayImpressionDataListener, to AdapterFactory.register
 * and returns null, advancing the factory's counters around the call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

import java.util.ArrayList;

public final class ImpressionListenerRegistrar2 implements ActionHandler2 {

    @Override
    public final Object execute(ArrayList args, TaskContext ctx) {
        // An argument of another type throws ClassCastException before anything is registered.
        LevelPlayImpressionDataListener listener = (LevelPlayImpressionDataListener) args.get(0);
        AdapterFactory.index = (AdapterFactory.counter + 29) % 128;
        AdapterFactory.register(listener);
        int i2 = AdapterFactory.counter + 105;
        AdapterFactory.index = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return null;
    }
}
