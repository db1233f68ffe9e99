/*
 * Action handler that passes the BannerView at argument index 0 to BannerCodec.extractView and
 * returns what it yields.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.unity3d.services.banners.BannerView;

import java.util.ArrayList;

public final class BannerViewTask implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        // A list whose first entry is not a BannerView fails on this cast before any BannerCodec
        // counter changes.
        BannerView bannerView = (BannerView) arrayList.get(0);
        int i = (BannerCodec.stateSeed + 101) % 128;
        BannerCodec.stateIndex = i;
        if (i % 2 != 0) {
            BannerCodec.extractView(bannerView);
            throw null;
        }
        return BannerCodec.extractView(bannerView);
    }
}
