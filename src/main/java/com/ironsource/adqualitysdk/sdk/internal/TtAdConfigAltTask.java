/*
 * Action handler that converts the TTAdConfig at argument index 0 with
 * BannerCallState.convertAltConfig and returns the resulting string.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.bytedance.sdk.openadsdk.TTAdConfig;

import java.util.ArrayList;

public final class TtAdConfigAltTask implements ActionHandler2 {

    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        TTAdConfig config = (TTAdConfig) arrayList.get(0);
        // The counter writes around the call go to stateSeed and read stateIndex, the reverse of
        // TtAdConfigTask.
        BannerCallState.stateSeed = (BannerCallState.stateIndex + 43) % 128;
        String convertAltConfig2 = BannerCallState.convertAltConfig(config);
        BannerCallState.stateSeed = (BannerCallState.stateIndex + 99) % 128;
        return convertAltConfig2;
    }
}
