package com.ironsource.adqualitysdk.sdk.internal;

import com.inmobi.media.ads.network.common.model.Ad;

import java.util.ArrayList;

/**
 * Returns the ad identifier that AdMapHelper.extractAdId reads from the Ad in the first argument,
 * updating AdMapHelper's shared counters modulo 128 around the call.
 */
public final class InMobiAdIdExtractor implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext taskContext) {
        Ad ad = (Ad) args.get(0);
        int i = AdMapHelper.index + 105;
        AdMapHelper.offset = i % 128;
        if (i % 2 == 0) {
            AdMapHelper.extractAdId(ad);
            throw null;
        }
        String adId = AdMapHelper.extractAdId(ad);
        AdMapHelper.index = (AdMapHelper.offset + 115) % 128;
        return adId;
    }
}
