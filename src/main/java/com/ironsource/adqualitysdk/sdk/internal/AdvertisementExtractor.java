/*
 * Takes the first list element as an Advertisement and returns the string
 * AdvertisementHelper.getAdvertisementInfo builds for it, stepping AdvertisementHelper's two
 * shared counters modulo 128 around that call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.vungle.warren.model.Advertisement;

import java.util.ArrayList;

public final class AdvertisementExtractor implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        // An empty list throws IndexOutOfBoundsException, and a first element of another type
        // throws ClassCastException.
        Advertisement advertisement = (Advertisement) arrayList.get(0);
        AdvertisementHelper.stepCounter = (AdvertisementHelper.branchCounter + 25) % 128;
        String info = AdvertisementHelper.getAdvertisementInfo(advertisement);
        int i = AdvertisementHelper.stepCounter + 69;
        AdvertisementHelper.branchCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return info;
    }
}
