/*
 * Action handler that casts the first argument to an InMobi AdResponse and returns the Long that
 * AdMapHelper.extractId derives from it, stepping AdMapHelper's static counters around the call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.inmobi.media.ads.network.common.model.AdResponse;

import java.util.ArrayList;

public final class AdResponseIdAction implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext context) {
        // The first argument must be an AdResponse, or the cast throws ClassCastException.
        AdResponse response = (AdResponse) args.get(0);
        AdMapHelper.stateA = (AdMapHelper.stateB + 125) % 128;
        Long extractedId = AdMapHelper.extractId(response);
        AdMapHelper.stateA = (AdMapHelper.stateB + 81) % 128;
        return extractedId;
    }
}
