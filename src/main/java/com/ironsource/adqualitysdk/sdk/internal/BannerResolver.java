/*
 * Returns the Banner of an ad's display: it takes an Ad.Display from the first argument of an
 * ActionHandler2 call and reads its banner, advancing the shared counters in AdcomMethods along
 * the way.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.explorestack.protobuf.adcom.Ad;

import java.util.ArrayList;

public final class BannerResolver implements ActionHandler2 {

    @Override
    public final Object execute(ArrayList args, TaskContext context) {
        // The first argument must be an Ad.Display, or the cast throws ClassCastException; an
        // empty list makes get(0) throw first.
        Ad.Display display = (Ad.Display) args.get(0);
        int seed = AdcomMethods.flowSeed + 97;
        AdcomMethods.flowState = seed % 128;
        Ad.Display.Banner banner;
        if (seed % 2 != 0) {
            int next = AdcomMethods.flowSeed + 13;
            AdcomMethods.flowState = next % 128;
            if (next % 2 != 0) {
                display.getBanner();
                throw null;
            }
            banner = display.getBanner();
            int fault = 33 / 0;
        } else {
            int next = AdcomMethods.flowSeed + 13;
            AdcomMethods.flowState = next % 128;
            if (next % 2 != 0) {
                display.getBanner();
                throw null;
            }
            banner = display.getBanner();
        }
        int last = AdcomMethods.flowState + 95;
        // The result goes back into AdcomMethods.flowSeed, and the modulo keeps it in 0..127.
        AdcomMethods.flowSeed = last % 128;
        if (last % 2 == 0) {
            int fault = 43 / 0;
        }
        return banner;
    }

}
