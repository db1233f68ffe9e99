/*
 * Registers a RewardedAdEventListener on a RewardedAd through YandexRewardedMethods.register,
 * taking the ad from the first argument and the listener from the second. It returns null because
 * the action has no result.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

import java.util.ArrayList;

public final class RewardedAdRegistrar implements ActionHandler2 {

    @Override
    public final Object execute(ArrayList args, TaskContext context) {
        RewardedAd ad = (RewardedAd) args.get(0);
        RewardedAdEventListener listener = (RewardedAdEventListener) args.get(1);
        // Both arguments are cast before this point, so a wrong type fails before any counter or
        // registration changes.
        YandexRewardedMethods.flowSeed = (YandexRewardedMethods.flowState + 35) % 128;
        YandexRewardedMethods.register(ad, listener);
        int next = YandexRewardedMethods.flowSeed + 25;
        YandexRewardedMethods.flowState = next % 128;
        if (next % 2 != 0) {
            int fault = 79 / 0;
        }
        return null;
    }
}
