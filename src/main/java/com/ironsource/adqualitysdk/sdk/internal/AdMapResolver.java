/*
 * Adapts an Ad passed as the first argument to the ActionHandler2 contract. execute returns the
 * Map that AdMapHelper.indexSecondary builds for that Ad.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.inmobi.media.ads.network.common.model.Ad;

import java.util.ArrayList;
import java.util.Map;

public final class AdMapResolver implements ActionHandler2 {

    public AdMapResolver() {
    }

    @Override
    public final Object execute(ArrayList args, TaskContext rt) {
        // Index 0 must hold an Ad. An empty list or another type fails before any lookup.
        Ad ad = (Ad) args.get(0);
        int i = AdMapHelper.tickB + 31;
        AdMapHelper.tickA = i % 128;
        int odd = i % 2;
        Map map = AdMapHelper.indexSecondary(ad);
        if (odd != 0) {
            int n = 11 / 0;
        }
        AdMapHelper.tickA = (AdMapHelper.tickB + 59) % 128;
        return map;
    }
}
