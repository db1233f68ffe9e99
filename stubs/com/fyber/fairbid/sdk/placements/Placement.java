package com.fyber.fairbid.sdk.placements;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class Placement {
    public void getAdType() {
    }
    public String getName() {
        return null;
    }
}
