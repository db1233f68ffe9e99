/*
 * Checks that the interstitial load bridge hands load results to the load callback only after the
 * main looper runs. It also checks that a loaded ad is already in the registry under its unit id
 * when onLoaded fires, and that a failed load adds no entry. The callback records each event, and
 * for loads it also records whether the registry held the id at that moment.
 */
package com.moloco.sdk.internal.unity_bridge.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAdError;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InterstitialLoadBridgeTest {
    @Test
    public void loadedAdIsRegisteredBeforeUnityHearsAndFailureLeavesRegistry() {
        List<String> heard = new ArrayList<>();
        AdRegistry registry = new AdRegistry();
        MolocoUnityLoadCallback unity = new MolocoUnityLoadCallback() {
            // Checking containsKey inside onLoaded proves the ad is registered before the callback
            // runs, not merely by the end of the test.
            @Override public void onLoaded(String id) { heard.add("loaded " + id + " " + registry.interstitialAds.containsKey(id)); }
            @Override public void onLoadFailed(String id, String error) { heard.add("failed " + id); }
        };
        Handler main = new Handler(Looper.getMainLooper());
        InterstitialAd ad = new InterstitialAd();
        ad.load("bid", new InterstitialLoadBridge(registry, "unit-1", ad, main, unity));
        new InterstitialLoadBridge(registry, "unit-2", new InterstitialAd(), main, unity).onAdLoadFailed(new MolocoAdError());
        assertTrue(heard.isEmpty()); // both outcomes are posted to the handler's thread
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("loaded unit-1 true", "failed unit-2"), heard);
        assertSame(ad, registry.interstitialAds.get("unit-1"));
        // A size of 1 shows that the failed unit-2 load left no entry.
        assertEquals(1, registry.interstitialAds.size());
    }
}
