/*
 * Action handler that binds the PAGBannerAdWrapperListener at argument index 1 to the
 * BannerExpressView at index 0 through BannerCallState.bindListener, and returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;
import com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressView;

import java.util.ArrayList;

public final class BannerExpressTask implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        // Both arguments are cast by position, so the list needs at least two entries in this
        // order or the get and cast calls throw.
        BannerExpressView view = (BannerExpressView) arrayList.get(0);
        PAGBannerAdWrapperListener listener = (PAGBannerAdWrapperListener) arrayList.get(1);
        BannerCallState.stateSeed = (BannerCallState.stateIndex + 25) % 128;
        BannerCallState.bindListener(view, listener);
        int i2 = BannerCallState.stateIndex + 105;
        BannerCallState.stateSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return null;
    }
}
