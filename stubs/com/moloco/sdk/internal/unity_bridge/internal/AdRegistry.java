// Stand-in for the Moloco ad SDK's Unity bridge registry: the loaded interstitial ads by ad unit id.
package com.moloco.sdk.internal.unity_bridge.internal;

import com.moloco.sdk.publisher.InterstitialAd;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdRegistry {
    public final Map<String, InterstitialAd> interstitialAds = new ConcurrentHashMap<>();
}
