package com.fyber.fairbid.ads;

/** Stand-in for the ad SDK type of this name: the kinds of placement. */
public enum PlacementType {
    BANNER, INTERSTITIAL, REWARDED
}
