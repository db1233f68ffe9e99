/*
 * Returns what AdvertisementHelper.getAdvertisement gives for the Advertisement in the first
 * argument, after stepping AdvertisementHelper's counter modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.vungle.warren.model.Advertisement;

import java.util.ArrayList;

public final class AdvertisementResolver implements ActionHandler2 {
    @Override
    public final Object execute(final ArrayList arguments, final TaskContext context) {
        // The first argument must be an Advertisement, or this cast fails.
        final Advertisement advert = (Advertisement) arguments.get(0);
        int counter = AdvertisementHelper.counter + 27;
        AdvertisementHelper.stateIndex = counter % 128;
        if (counter % 2 == 0) {
            AdvertisementHelper.getAdvertisement(advert);
            throw null;
        }
        return AdvertisementHelper.getAdvertisement(advert);
    }
}
