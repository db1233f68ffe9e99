/*
 * Action handler that converts the TTAdConfig at argument index 0 with
 * BannerCallState.convertConfig and returns the resulting string.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.bytedance.sdk.openadsdk.TTAdConfig;

import java.util.ArrayList;

public final class TtAdConfigTask implements ActionHandler2 {

    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        TTAdConfig config = (TTAdConfig) arrayList.get(0);
        // The modulo keeps the shared stateIndex within 0 to 127 on both sides of the call.
        BannerCallState.stateIndex = (BannerCallState.stateSeed + 107) % 128;
        String result = BannerCallState.convertConfig(config);
        BannerCallState.stateIndex = (BannerCallState.stateSeed + 65) % 128;
        return result;
    }
}
