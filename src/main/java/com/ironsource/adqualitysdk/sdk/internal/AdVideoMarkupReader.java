/*
 * Action handler that returns the adm markup string of the Ad.Video at index 0 of its argument
 * list; the TaskContext is ignored.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.explorestack.protobuf.adcom.Ad;

import java.util.ArrayList;

public final class AdVideoMarkupReader implements ActionHandler2 {

    @Override // com.ironsource.adqualitysdk.sdk.internal.ActionHandler2
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        Ad.Video video = (Ad.Video) arrayList.get(0);
        int i = (AdBannerUtil.stateA + 59) % 128;
        AdBannerUtil.stateB = i;
        int i2 = i % 2;
        // The string is read before the counter is updated again, so the value returned comes
        // straight from getAdm on the element.
        String adm = video.getAdm();
        if (i2 == 0) {
            int i3 = 23 / 0;
        }
        AdBannerUtil.stateA = (AdBannerUtil.stateB + 109) % 128;
        return adm;
    }
}
