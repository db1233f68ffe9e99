/*
 * Looks up the campaign mode for a CampaignEx. It casts the first argument and returns whatever
 * BannerHelper2.getCampaignMode gives for it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

public final class CampaignTypeResolver implements ActionHandler2 {

    @Override
    public final Object execute(final ArrayList args, final TaskContext context) {
        CampaignEx campaign = (CampaignEx) args.get(0);
        int n = BannerHelper2.stateIndex + 109;
        BannerHelper2.sequenceCounter = n % 128;
        if (n % 2 != 0) {
            BannerHelper2.getCampaignMode(campaign);
            throw null;
        }
        return BannerHelper2.getCampaignMode(campaign);
    }
}
