/*
 * Action handler that returns the AdInfo BannerHelper.getAdInfo gives for the RewardedAd at index
 * 0 of its argument list; the TaskContext is ignored.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.rewarded.RewardedAd;

import java.util.ArrayList;

public final class RewardedAdInfoReader implements ActionHandler2 {

    @Override // com.ironsource.adqualitysdk.sdk.internal.ActionHandler2
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        int i = (BannerHelper.stateA + 55) % 128;
        BannerHelper.stateB = i;
        if (i % 2 == 0) {
            BannerHelper.getAdInfo((RewardedAd) arrayList.get(0));
            throw null;
        }
        // Element 0 must be a RewardedAd. The AdInfo is returned exactly as getAdInfo produced it.
        AdInfo adInfo = BannerHelper.getAdInfo((RewardedAd) arrayList.get(0));
        BannerHelper.stateA = (BannerHelper.stateB + 121) % 128;
        return adInfo;
    }
}
