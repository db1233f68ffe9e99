/*
 * Returns the advertiser domain of the ImpressionData at index 0 of the argument list via
 * ImpressionDataHelper.getAdvertiserDomain, setting the helper's sequenceCounter to stateIndex
 * plus 5 modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class ImpressionDataReader implements ActionHandler2 {

    @Override
    public final Object execute(ArrayList list, TaskContext context) {
        ImpressionData data = (ImpressionData) list.get(0);
        int n = ImpressionDataHelper.stateIndex + 5;
        ImpressionDataHelper.sequenceCounter = n % 128;
        if (n%2 != 0){
            ImpressionDataHelper.getAdvertiserDomain(data);
            throw null;
        }
        return ImpressionDataHelper.getAdvertiserDomain(data);
    }
}
