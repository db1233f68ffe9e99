/*
 * Action handler that reads a BannerAdView at index 0 and a BannerAdEventListener at index 1,
 * passes both to BannerHelper.setBannerListener, and returns null because the action only has a
 * side effect.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;

import java.util.ArrayList;

public final class BannerListenerBridge implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext ctx) {
        BannerAdView banner = (BannerAdView) args.get(0);
        BannerAdEventListener listener = (BannerAdEventListener) args.get(1);
        BannerHelper.lastState = (BannerHelper.currentState + 85) % 128;
        BannerHelper.setBannerListener(banner, listener);
        int state = BannerHelper.currentState + 45;
        BannerHelper.lastState = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return null;
    }
}
