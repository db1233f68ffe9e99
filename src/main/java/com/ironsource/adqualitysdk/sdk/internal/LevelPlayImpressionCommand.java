/*
 * Converts the impression data in the first argument into a JSONObject through
 * AdapterFactory.toJsonObject and returns it. AdapterFactory's shared counters are updated on each
 * call; the task context is ignored.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.unity3d.mediation.impression.LevelPlayImpressionData;

import java.util.ArrayList;

import org.json.JSONObject;

public final class LevelPlayImpressionCommand implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext ctx) {
        // The cast throws ClassCastException if the first argument is another type.
        LevelPlayImpressionData arg = (LevelPlayImpressionData) args.get(0);
        int counter = AdapterFactory.sequenceIndex + 33;
        AdapterFactory.sequenceState = counter % 128;
        if (counter % 2 != 0) {
            AdapterFactory.toJsonObject(arg);
            throw null;
        }
        JSONObject jsonObject = AdapterFactory.toJsonObject(arg);
        AdapterFactory.sequenceIndex = (AdapterFactory.sequenceState + 15) % 128;
        return jsonObject;
    }
}
