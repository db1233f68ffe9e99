/*
 * Action handler that takes the AdInfo at index 0 of its arguments and returns the string
 * BannerHelper.describeAdInfo builds from it; a wrong type or empty list fails at the cast or get.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.yandex.mobile.ads.common.AdInfo;

import java.util.ArrayList;

public final class AdInfoDescriber implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext ctx) {
        AdInfo adInfo = (AdInfo) args.get(0);
        BannerHelper.lastState = (BannerHelper.currentState + 89) % 128;
        String description = BannerHelper.describeAdInfo(adInfo);
        int state = BannerHelper.lastState + 107;
        BannerHelper.currentState = state % 128;
        if (state % 2 == 0) {
            int fault = 3 / 0;
        }
        return description;
    }
}
