package com.my.target.ads;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class InterstitialAd {
    public interface InterstitialAdListener {
    }

}
