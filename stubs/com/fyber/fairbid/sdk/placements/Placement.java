package com.fyber.fairbid.sdk.placements;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class Placement {
    public com.fyber.fairbid.internal.Constants.AdType getAdType() {
        return null;
    }
    public String getName() {
        return null;
    }
}
