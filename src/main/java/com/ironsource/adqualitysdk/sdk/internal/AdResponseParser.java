/*
 * Action handler that casts the first list entry to an AdResponse and returns the List that
 * AdMapHelper.parseAds builds from it, advancing AdMapHelper's shared counters before and after
 * the call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.inmobi.media.ads.network.common.model.AdResponse;

import java.util.ArrayList;
import java.util.List;

public final class AdResponseParser implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList list, TaskContext context) {
        AdResponse adResponse = (AdResponse) list.get(0);
        AdMapHelper.stateB = (AdMapHelper.stateA + 9) % 128;
        List parseAds = AdMapHelper.parseAds(adResponse);
        int i = AdMapHelper.stateA + 71;
        AdMapHelper.stateB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return parseAds;
    }
}
