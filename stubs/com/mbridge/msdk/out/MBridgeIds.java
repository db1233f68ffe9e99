package com.mbridge.msdk.out;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class MBridgeIds {
    public String getPlacementId() {
        return null;
    }
    public String getUnitId() {
        return null;
    }
}
