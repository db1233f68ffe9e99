/*
 * Action handler that takes the Ad.Display at index 0 of its arguments and returns the description
 * AdBannerUtil.describeDisplay produces for it; the arguments must be in that order and of that
 * type, or the cast fails.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.explorestack.protobuf.adcom.Ad;

import java.util.ArrayList;

public final class DisplayDescriber implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext ctx) {
        Ad.Display display = (Ad.Display) args.get(0);
        int state = AdBannerUtil.lastState + 109;
        AdBannerUtil.currentState = state % 128;
        if (state % 2 == 0) {
            AdBannerUtil.describeDisplay(display);
            throw null;
        }
        String description = AdBannerUtil.describeDisplay(display);
        int state2 = AdBannerUtil.lastState + 37;
        AdBannerUtil.currentState = state2 % 128;
        if (state2 % 2 == 0) {
            int fault = 34 / 0;
        }
        return description;
    }
}
