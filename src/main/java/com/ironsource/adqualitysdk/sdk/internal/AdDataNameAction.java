/*
 * Action handler that takes the AdData in the first parameter, returns the name
 * AdapterFactory.getDataName derives from it, and moves AdapterFactory's shared stateIndex before
 * and after the call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;

import java.util.ArrayList;

public final class AdDataNameAction implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList params, TaskContext context) {
        AdData data = (AdData) params.get(0);
        AdapterFactory.stateIndex = (AdapterFactory.sequenceIndex + 89) % 128;
        String result = AdapterFactory.getDataName(data);
        AdapterFactory.stateIndex = (AdapterFactory.sequenceIndex + 37) % 128;
        return result;
    }
}
