/*
 * Resolves the video controller of an AdView taken from the argument list, choosing the argument
 * slot from the parity of AdCallState's counter.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public final class AdViewVideoControllerResolver implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arguments, TaskContext context) {
        int counter = AdCallState.sequenceCounter + 3;
        AdCallState.stateIndex = counter % 128;
        // With sequenceCounter 1, counter is 4, which is even, so argument 0 is read; an odd
        // counter reads argument 1.
        return ((AdView) ArgUtils.getArg(arguments, counter % 2 != 0 ? 1 : 0, AdView.class)).getVideoController();
    }
}
