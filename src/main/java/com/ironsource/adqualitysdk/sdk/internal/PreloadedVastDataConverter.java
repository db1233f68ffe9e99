/*
 * Converts the first argument, a HyprMX PreloadedVastData, into a JSONObject with AdCodec.encode
 * and returns it. The AdCodec sequence counters are advanced modulo 128 around the conversion.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.hyprmx.android.sdk.model.PreloadedVastData;

import java.util.ArrayList;

import org.json.JSONObject;

public final class PreloadedVastDataConverter implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        PreloadedVastData preloadedVastData = (PreloadedVastData) arrayList.get(0);
        AdCodec.sequence = (AdCodec.sequenceIndex + 27) % 128;
        JSONObject json = AdCodec.encode(preloadedVastData);
        int i = AdCodec.sequence + 59;
        AdCodec.sequenceIndex = i % 128;
        if (i % 2 == 0) {
            int length = 11 / 0;
        }
        return json;
    }
}
