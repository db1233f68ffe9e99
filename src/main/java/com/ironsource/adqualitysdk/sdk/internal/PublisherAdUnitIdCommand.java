/*
 * Returns the ad unit id of a PublisherAdView taken from arguments by ArgUtils.get. The index is 1
 * when ConfigHolder.seqCur + 69 is even and 0 otherwise; for example, seqCur 1 gives 70, so index
 * 1.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.ArrayList;

public final class PublisherAdUnitIdCommand implements ActionHandler2 {

    @Override
    public final Object execute(ArrayList arguments, TaskContext taskContext) {
        int seq = ConfigHolder.seqCur + 69;
        ConfigHolder.seqNext = seq % 128;
        return ((PublisherAdView) ArgUtils.get(arguments, seq % 2 == 0 ? 1 : 0, PublisherAdView.class)).getAdUnitId();
    }

}
