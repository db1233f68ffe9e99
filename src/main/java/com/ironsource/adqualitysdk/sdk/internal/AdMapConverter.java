/*
 * Takes the first argument, cast to LiteAbstractAD, and returns the map that AdMapper.buildMap
 * builds from it; the TaskContext is ignored and the AdMapper counters are advanced modulo 128
 * around the call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.qq.e.ads.LiteAbstractAD;

import java.util.ArrayList;
import java.util.Map;

public final class AdMapConverter implements ActionHandler2 {
    @Override // com.ironsource.adqualitysdk.sdk.internal.ActionHandler2
    public final Object execute(ArrayList args, TaskContext t) {
        LiteAbstractAD ad = (LiteAbstractAD) args.get(0);
        AdMapper.stateIndex = (AdMapper.sequenceCounter + 33) % 128;
        Map map = AdMapper.buildMap(ad);
        AdMapper.stateIndex = (AdMapper.sequenceCounter + 7) % 128;
        return map;
    }
}
