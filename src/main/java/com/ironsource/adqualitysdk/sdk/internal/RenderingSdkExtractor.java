/*
 * Casts the first list element to ImpressionData and returns ImpressionDataHelper.getRenderingSdk
 * for it, stepping ImpressionDataHelper's two shared counters modulo 128 around that call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class RenderingSdkExtractor implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        ImpressionData impressionData = (ImpressionData) arrayList.get(0);
        ImpressionDataHelper.stepCounter = (ImpressionDataHelper.branchCounter + 21) % 128;
        String renderingSdk = ImpressionDataHelper.getRenderingSdk(impressionData);
        ImpressionDataHelper.branchCounter = (ImpressionDataHelper.stepCounter + 17) % 128;
        return renderingSdk;
    }
}
