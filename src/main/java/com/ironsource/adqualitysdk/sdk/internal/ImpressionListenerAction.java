/*
 * Action handler that casts the first parameter to an ImpressionDataListener, passes it to
 * AdapterFactory.registerListener and returns null, moving AdapterFactory.stateIndex first.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.util.ArrayList;

public final class ImpressionListenerAction implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList params, TaskContext context) {
        // A non-listener entry throws ClassCastException before registration; a null entry is
        // passed on as null.
        ImpressionDataListener listener = (ImpressionDataListener) params.get(0);
        int i = AdapterFactory.sequenceIndex + 105;
        AdapterFactory.stateIndex = i % 128;
        if (i % 2 != 0) {
            AdapterFactory.registerListener(listener);
            int i2 = 91 / 0;
        } else {
            AdapterFactory.registerListener(listener);
        }
        return null;
    }
}
