/*
 * Drives `AdmobRewardedLoadCallback` through one successful load and one failed load, both aimed
 * at the same `AdmobCustomEventRewarded`. On success the callback stores the loaded ad and the
 * callback returned by AdMob's `onSuccess` on the event. On failure it clears the stored ad and
 * forwards the error code to `onFailure`.
 */
package com.branovan.ads.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class AdmobRewardedLoadCallbackTest {
    @Test
    public void customEventKeepsTheLoadedAdAndDropsItOnFailure() {
        List<String> events = new ArrayList<>();
        MediationRewardedAdCallback adCallback = new MediationRewardedAdCallback() { };
        // The anonymous load callback records each call in `events`, so the test can check both
        // which calls happened and their order. Its `onSuccess` hands back `adCallback`, which the
        // event must then keep.
        MediationAdLoadCallback<Object, MediationRewardedAdCallback> admob = new MediationAdLoadCallback<Object, MediationRewardedAdCallback>() {
            @Override public MediationRewardedAdCallback onSuccess(Object ad) { events.add("loaded"); return adCallback; }
            @Override public void onFailure(AdError error) { events.add("failed " + error.getCode()); }
        };
        AdmobCustomEventRewarded event = new AdmobCustomEventRewarded();
        RewardedAd ad = new RewardedAd();
        new AdmobRewardedLoadCallback(event, admob).onAdLoaded(ad);
        assertSame(ad, event.rewardedAd);
        assertSame(adCallback, event.rewardedAdCallback);
        // A second, separate `AdmobRewardedLoadCallback` handles the failure. Clearing
        // `rewardedAd` therefore works through the shared event, not through state held by the
        // first callback. The code 3 passed in here is what appears later as "failed 3".
        new AdmobRewardedLoadCallback(event, admob).onAdFailedToLoad(new LoadAdError(3, "No fill", "admob"));
        assertNull(event.rewardedAd);
        assertEquals(List.of("loaded", "failed 3"), events);
    }
}
