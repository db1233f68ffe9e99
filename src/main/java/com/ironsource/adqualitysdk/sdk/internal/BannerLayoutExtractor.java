/*
 * Takes the first list element as an IronSourceBannerLayout and returns the string
 * AdapterFactory.getBannerInfo builds for it, stepping AdapterFactory's two shared counters modulo
 * 128 around that call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.mediationsdk.IronSourceBannerLayout;

import java.util.ArrayList;

public final class BannerLayoutExtractor implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        // An empty list throws IndexOutOfBoundsException, and a wrong element type throws
        // ClassCastException.
        IronSourceBannerLayout layout = (IronSourceBannerLayout) arrayList.get(0);
        AdapterFactory.stepCounter = (AdapterFactory.branchCounter + 81) % 128;
        String bannerInfo = AdapterFactory.getBannerInfo(layout);
        int i = AdapterFactory.branchCounter + 103;
        AdapterFactory.stepCounter = i % 128;
        if (i % 2 == 0) {
            int i2 = 89 / 0;
        }
        return bannerInfo;
    }
}
