/*
 * Action handler that returns the Display of the Ad at index 0 of its argument list; the
 * TaskContext is not used.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.explorestack.protobuf.adcom.Ad;

import java.util.ArrayList;

public final class AdDisplayReader implements ActionHandler2 {

    @Override // com.ironsource.adqualitysdk.sdk.internal.ActionHandler2
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        // An empty list throws IndexOutOfBoundsException and a non-Ad element throws
        // ClassCastException.
        Ad ad = (Ad) arrayList.get(0);
        AdBannerUtil.stateA = (AdBannerUtil.stateB + 125) % 128;
        AdBannerUtil.stateB = (AdBannerUtil.stateA + 81) % 128;
        Ad.Display display = ad.getDisplay();
        AdBannerUtil.stateA = (AdBannerUtil.stateB + 109) % 128;
        return display;
    }
}
