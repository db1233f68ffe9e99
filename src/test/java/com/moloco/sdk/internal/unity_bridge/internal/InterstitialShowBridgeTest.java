/*
 * Sends show, hide and show-failure events to an interstitial show bridge and checks that none
 * reaches the show callback until the main looper is idled. After that they arrive in the order
 * they were sent.
 */
package com.moloco.sdk.internal.unity_bridge.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.MolocoAdError;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InterstitialShowBridgeTest {
    @Test
    public void showEventsArePostedToUnityInOrder() {
        List<String> heard = new ArrayList<>();
        MolocoUnityShowCallback unity = new MolocoUnityShowCallback() {
            @Override public void onShown(String id) { heard.add("shown"); }
            @Override public void onShowFailed(String error) { heard.add("failed"); }
            @Override public void onHidden(String id) { heard.add("hidden"); }
            @Override public void onClicked(String id) { heard.add("clicked"); }
        };
        InterstitialShowBridge bridge = new InterstitialShowBridge(new Handler(Looper.getMainLooper()), unity);
        // The recorded strings carry only the event kind, so the ad's name and its null second
        // argument play no part in what is checked.
        com.moloco.sdk.publisher.MolocoAd ad = new com.moloco.sdk.publisher.MolocoAd("Moloco", null);
        bridge.onAdShowSuccess(ad);
        bridge.onAdHidden(ad);
        bridge.onAdShowFailed(new MolocoAdError());
        assertTrue(heard.isEmpty()); // posted to the handler's thread
        ShadowLooper.idleMainLooper();
        // The order shows each event is queued behind the one before it on the same looper; no
        // click is sent, so onClicked is never heard.
        assertEquals(List.of("shown", "hidden", "failed"), heard);
    }
}
