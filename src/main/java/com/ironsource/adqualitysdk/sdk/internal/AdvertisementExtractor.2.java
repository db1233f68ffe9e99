package com.ironsource.adqualitysdk.sdk.internal;

import com.vungle.warren.model.Advertisement;

import java.util.ArrayList;

public final class AdvertisementExtractor implements ActionHandler2 {

    @Override
    public final Object invoke(ArrayList args, TaskContext ctx) {
        Advertisement ad = (Advertisement) args.get(0);
        int i = AdvertisementHelper.index;
        AdvertisementHelper.counter = (i + 109) % 128;
        String id = AdvertisementHelper.extract(ad);
        int i2 = AdvertisementHelper.index + 119;
        AdvertisementHelper.counter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 94 / 0;
        }
        return id;
    }
}
