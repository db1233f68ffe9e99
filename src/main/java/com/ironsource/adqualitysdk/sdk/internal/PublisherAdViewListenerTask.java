/*
 * Action handler that fetches argument 0 as a PublisherAdView through DecodeState2.getArg and
 * returns that view's current ad listener.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.ArrayList;

public final class PublisherAdViewListenerTask implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        GoogleAdsHelper.stateIndex = (GoogleAdsHelper.stateSeed + 47) % 128;
        Object adView = DecodeState2.getArg(arrayList, 0, PublisherAdView.class);
        GoogleAdsHelper.stateSeed = (GoogleAdsHelper.stateIndex + 95) % 128;
        // The getArg result is cast again here, so it has to be a PublisherAdView.
        return ((PublisherAdView) adView).getAdListener();
    }
}
