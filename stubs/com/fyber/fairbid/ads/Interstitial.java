package com.fyber.fairbid.ads;

import com.fyber.fairbid.ads.interstitial.InterstitialListener;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class Interstitial {
    public static void setInterstitialListener(InterstitialListener a0) {
    }
}
