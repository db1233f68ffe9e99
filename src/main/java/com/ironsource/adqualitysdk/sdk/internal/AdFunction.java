/*
 * Action handler that takes an Ad from argument index 0 and returns whatever AdMapHelper.resolveAd
 * gives for it. AdMapHelper.stateB is recomputed from stateA before and after the lookup, and the
 * task context is never read.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.inmobi.media.ads.network.common.model.Ad;

import java.util.ArrayList;

public final class AdFunction implements ActionHandler2 {

    @Override // com.ironsource.adqualitysdk.sdk.internal.ActionHandler2
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        // Index 0 must hold an Ad; any other type fails this cast with ClassCastException.
        Ad ad = (Ad) arrayList.get(0);
        int i = AdMapHelper.stateA + 125;
        AdMapHelper.stateB = i % 128;
        int i2 = i % 2;
        Object resolveAd = AdMapHelper.resolveAd(ad);
        if (i2 == 0) {
            int fault = 77 / 0;
        }
        int i3 = AdMapHelper.stateA + 5;
        AdMapHelper.stateB = i3 % 128;
        if (i3 % 2 != 0) {
            return resolveAd;
        }
        throw null;
    }
}
