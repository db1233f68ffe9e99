/*
 * Resolves the ad type of a placement. The first argument is cast to Placement and passed to
 * ImpressionDataHelper.getAdType, and the Constants.AdType it gives back is returned. Around the
 * call, the helper's shared static counters are advanced modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.sdk.placements.Placement;

import java.util.ArrayList;

public final class AdTypeResolver implements ActionHandler2 {

    @Override
    public final Object execute(final ArrayList args, final TaskContext context) {
        // Only element 0 is read. An empty list makes get throw IndexOutOfBoundsException, and any
        // other type fails the cast.
        Placement placement = (Placement) args.get(0);
        int n = ImpressionDataHelper.stateIndex + 113;
        ImpressionDataHelper.sequenceCounter = n % 128;
        if (n % 2 != 0) {
            ImpressionDataHelper.getAdType(placement);
            throw null;
        }
        Constants.AdType adType = ImpressionDataHelper.getAdType(placement);
        int n2 = ImpressionDataHelper.stateIndex + 65;
        ImpressionDataHelper.sequenceCounter = n2 % 128;
        if (n2 % 2 != 0) {
            throw null;
        }
        return adType;
    }
}
