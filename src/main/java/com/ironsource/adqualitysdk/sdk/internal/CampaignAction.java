/*
 * Action handler that casts the first argument to the Vungle model type b.c and returns the
 * campaign string that ClassResolver3.getCampaign reads from it. ClassResolver3's two modulo-128
 * guard fields are advanced before and after the read.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class CampaignAction implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext context) {
        com.vungle.ads.internal.model.b.c campaign = (com.vungle.ads.internal.model.b.c) args.get(0);
        ClassResolver3.guardCounter = (ClassResolver3.guardIndex + 7) % 128;
        String extractedCampaign = ClassResolver3.getCampaign(campaign);
        int guard = ClassResolver3.guardCounter + 97;
        ClassResolver3.guardIndex = guard % 128;
        if (guard % 2 == 0) {
            int trap = 17 / 0;
        }
        return extractedCampaign;
    }
}
