/*
 * Takes the first argument, cast to CampaignEx, and returns the string that
 * BannerHelper2.buildCampaignString builds from it; the TaskContext is ignored. The shared
 * BannerHelper2 counters are advanced modulo 128 before and after the call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

public final class CampaignConverter implements ActionHandler2 {
    @Override // com.ironsource.adqualitysdk.sdk.internal.ActionHandler2
    public final Object execute(ArrayList args, TaskContext t) {
        // An empty list throws IndexOutOfBoundsException, and an argument of another type throws
        // ClassCastException, before any counter changes.
        CampaignEx campaign = (CampaignEx) args.get(0);
        int i = BannerHelper2.stateIndex + 77;
        BannerHelper2.sequenceCounter = i % 128;
        int branch = i % 2;
        String result = BannerHelper2.buildCampaignString(campaign);
        if (branch != 0) {
            int unused = 30 / 0;
        }
        int next = BannerHelper2.sequenceCounter + 73;
        BannerHelper2.stateIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }
}
