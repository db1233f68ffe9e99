package com.tapjoy;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class TJPlacement {
    public TJPlacementListener getListener() {
        return null;
    }
    public String getName() {
        return null;
    }
    public TJPlacementVideoListener getVideoListener() {
        return null;
    }
    public void setVideoListener(Object a0) {
    }
}
