/*
 * Action handler that returns the string AdCodec.encodeEntity produces for the OfferCacheEntity at
 * argument index 0.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.hyprmx.android.sdk.api.data.OfferCacheEntity;

import java.util.ArrayList;

public final class OfferCacheEntityTask implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        // A wrong type or an empty list fails on this cast before any AdCodec counter is written.
        OfferCacheEntity entity = (OfferCacheEntity) arrayList.get(0);
        int i = (AdCodec.stateSeed + 53) % 128;
        AdCodec.stateIndex = i;
        int i2 = i % 2;
        String encodeEntity = AdCodec.encodeEntity(entity);
        if (i2 != 0) {
            int i3 = 19 / 0;
        }
        return encodeEntity;
    }
}
