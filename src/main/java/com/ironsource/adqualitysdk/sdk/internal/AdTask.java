/*
 * Action handler that takes the Ad at argument index 0 and returns the string AdCodec.encodeAd
 * produces for it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.hyprmx.android.sdk.api.data.Ad;

import java.util.ArrayList;

public final class AdTask implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        // An empty list throws IndexOutOfBoundsException and a non-Ad entry throws
        // ClassCastException here, before any AdCodec counter is written.
        Ad ad = (Ad) arrayList.get(0);
        int i = (AdCodec.stateIndex + 93) % 128;
        AdCodec.stateSeed = i;
        int i2 = i % 2;
        String encodeAd = AdCodec.encodeAd(ad);
        if (i2 == 0) {
            int i3 = 2 / 0;
        }
        return encodeAd;
    }
}
