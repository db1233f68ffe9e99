/*
 * Adapts a list-based handler call to a campaign lookup: the first list element is cast to a
 * campaign, the int index is boxed into an Integer for the Object result, and the context argument
 * is never read.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

/**
 * ActionHandler2 implementation that delegates to BannerHelper2.getCampaignIndex().
 * <pre>
 * campaign -> BannerHelper2.getCampaignIndex(campaign)
 * </pre>
 */
public final class CampaignIndexMapper implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext ctx) {
        // Index 0 must hold a CampaignEx; any other element type fails the cast before the lookup
        // runs.
        CampaignEx campaign = (CampaignEx) args.get(0);
        BannerHelper2.stateCounterB = (BannerHelper2.stateCounterA + 11) % 128;
        int index = BannerHelper2.getCampaignIndex(campaign);
        BannerHelper2.stateCounterA = (BannerHelper2.stateCounterB + 31) % 128;
        return index;
    }
}
