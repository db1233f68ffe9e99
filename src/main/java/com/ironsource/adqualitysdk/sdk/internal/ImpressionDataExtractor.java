/*
 * Reads the creative id from the ImpressionData at index 0 of the argument list through
 * ImpressionDataHelper. The helper's stateIndex and sequenceCounter advance modulo 128 before and
 * after the read. Any other object at index 0 makes the cast fail.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class ImpressionDataExtractor implements ActionHandler2 {

    @Override
    public final Object execute(ArrayList list, TaskContext context) {
        ImpressionData data = (ImpressionData) list.get(0);
        int n = ImpressionDataHelper.sequenceCounter + 11;
        ImpressionDataHelper.stateIndex = n % 128;
        if (n%2 == 0){
            ImpressionDataHelper.getCreativeId(data);
            throw null;
        }
        String creativeId = ImpressionDataHelper.getCreativeId(data);
        int next = ImpressionDataHelper.stateIndex + 61;
        ImpressionDataHelper.sequenceCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return creativeId;
    }
}
