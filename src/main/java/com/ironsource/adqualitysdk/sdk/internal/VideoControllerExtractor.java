/*
 * Fetches argument 0 as a PublisherAdView through ArgUtils.getArg and returns its video
 * controller, stepping AdCallState's two shared counters modulo 128 on the way.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.ArrayList;

public final class VideoControllerExtractor implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        AdCallState.stepCounter = (AdCallState.branchCounter + 39) % 128;
        Object adView = ArgUtils.getArg(arrayList, 0, PublisherAdView.class);
        int i = AdCallState.branchCounter + 89;
        AdCallState.stepCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return ((PublisherAdView) adView).getVideoController();
    }
}
