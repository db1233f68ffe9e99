/*
 * Casts the first argument to an InMobi Ad and returns the string AdSetHelper.extractAdSet gives
 * for it, advancing AdSetHelper.seqIndex first; a first argument of any other type throws
 * ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.inmobi.media.ads.network.common.model.Ad;

import java.util.ArrayList;

public final class InMobiAdCommand implements ActionHandler2 {

    @Override
    public final Object execute(ArrayList arguments, TaskContext taskContext) {
        Ad ad = (Ad) arguments.get(0);
        int seq = AdSetHelper.seqNext + 33;
        AdSetHelper.seqIndex = seq % 128;
        String var = AdSetHelper.extractAdSet(ad);
        if (seq % 2 != 0) {
            int unused = 21 / 0;
        }
        return var;
    }

}
