/*
 * Action handler that passes the Ad.Display.Banner at index 0 of its arguments to
 * AdBannerUtil.extractBanners and returns the resulting List; the TaskContext is ignored.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.explorestack.protobuf.adcom.Ad;

import java.util.ArrayList;
import java.util.List;

public final class BannerListReader implements ActionHandler2 {

    @Override // com.ironsource.adqualitysdk.sdk.internal.ActionHandler2
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        int i = (AdBannerUtil.stateA + 23) % 128;
        AdBannerUtil.stateB = i;
        if (i % 2 == 0) {
            AdBannerUtil.extractBanners((Ad.Display.Banner) arrayList.get(0));
            throw null;
        }
        // Element 0 must be an Ad.Display.Banner. The list from extractBanners is returned as is,
        // without copying.
        List extractBanners = AdBannerUtil.extractBanners((Ad.Display.Banner) arrayList.get(0));
        AdBannerUtil.stateA = (AdBannerUtil.stateB + 5) % 128;
        return extractBanners;
    }
}
